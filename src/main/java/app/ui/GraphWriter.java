package app.ui;

/**
 * Output of a graph: the depth range first, then each node, then the end.
 */
public interface GraphWriter {

    void setRange(int minDepth, int maxDepth);

    void writeNode(int offset, int length, int depth);

    void finish();
}
