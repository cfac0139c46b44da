package app.ui;

import java.util.List;

/**
 * What is known of a graph node: where it lies (offset and length), its depth (-1 for none), and
 * how it combines with the info of a joined node or of its children.
 */
public interface NodeInfo {

    int offset();

    int length();

    int depth();

    NodeInfo merge(NodeInfo other);

    NodeInfo mergeChildren(List<NodeInfo> children);
}
