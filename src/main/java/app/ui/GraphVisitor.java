package app.ui;

import java.util.Set;

/**
 * Receives the structure of a graph: the children of a node, pairs of nodes to be joined into one
 * set, and chains of nodes that are walked.
 */
public interface GraphVisitor {

    void setChildren(GraphNode node, Set<GraphNode> children);

    void unionNodes(GraphNode node, GraphNode rootNode);

    void markVisited(GraphNode startNode, GraphNode root);
}
