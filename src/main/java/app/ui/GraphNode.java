package app.ui;

/**
 * A node of a graph walked as a chain: each node knows the one after it.
 */
public interface GraphNode {

    GraphNode next();
}
