package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Union-find over GraphNode. Joined nodes share their root's merged info, and only nodes that were
 * never visited are written.
 */
public class GraphOrderBuilder implements GraphVisitor {
    public final Map<GraphNode, NodeInfo> nodeData;
    public final Map<GraphNode, GraphNode> parents;
    public final Map<GraphNode, Set<GraphNode>> children;
    public final Set<GraphNode> visited;

    public GraphOrderBuilder(Map<GraphNode, NodeInfo> nodeData) {
        this.nodeData = nodeData;
        this.visited = new HashSet<>();
        this.parents = new HashMap<>();
        this.children = new HashMap<>();
    }

    @Override
    public void setChildren(GraphNode node, Set<GraphNode> children) {
        this.children.put(node, children);
    }

    /**
     * Joins the sets of both nodes: the root of rootNode's set gets the root of node's set as parent.
     *
     * @param node     node whose root becomes the parent
     * @param rootNode node whose root is joined in
     */
    @Override
    public void unionNodes(GraphNode node, GraphNode rootNode) {
        final GraphNode rootParent = findRoot(node);
        final GraphNode foundParent = findRoot(rootNode);
        // Roots are linked only when they differ, so a node never becomes its own parent. A
        // self-link would make findRoot loop forever.
        if (foundParent != rootParent) {
            parents.put(foundParent, rootParent);
        }
    }

    /**
     * Marks every node from startNode along the chain up to root, and root itself, as visited.
     *
     * @param startNode first node
     * @param root      last node
     */
    @Override
    public void markVisited(GraphNode startNode, GraphNode root) {
        GraphNode node = startNode;
        // root must be reachable from startNode through next(), or this loop does not end.
        while (node != root) {
            visited.add(node);
            node = node.next();
        }
        visited.add(root);
    }

    /**
     * Merges the info of every joined node into its root and then lets the joined node share the
     * root's info.
     */
    public final void mergeParents() {
        // Each joined node folds its info into its root and is marked visited, so emit skips it.
        // Its entry is then pointed straight at the root, which shortens later findRoot chains.
        for (Map.Entry<GraphNode, GraphNode> parent : parents.entrySet()) {
            final GraphNode child = parent.getKey();
            final NodeInfo childInfo = nodeData.get(child);
            final GraphNode treeRoot = findRoot(child);
            visited.add(child);  // merged so consider visited.
            nodeData.put(treeRoot, nodeData.get(treeRoot).merge(childInfo));
            parent.setValue(treeRoot);
        }

        // This runs only after every merge, so each joined node gets the root's final info.
        // Example: with C->B->A, both B and C end up sharing A's merged info.
        for (Map.Entry<GraphNode, GraphNode> entry : parents.entrySet()) {
            nodeData.put(entry.getKey(), nodeData.get(entry.getValue()));
        }
    }

    /**
     * Update missing nodes with information resolved so far.
     */
    public final void resolveChildren() {
        // This runs after mergeParents, so a joined child contributes its root's info. Every key
        // must already be in nodeData.
        for (Map.Entry<GraphNode, Set<GraphNode>> entry : children.entrySet()) {
            final Set<GraphNode> childNodes = entry.getValue();
            final List<NodeInfo> childInfos = new ArrayList<>(childNodes.size());
            for (GraphNode node : childNodes) {
                childInfos.add(nodeData.get(node));
            }
            GraphNode key = entry.getKey();
            nodeData.put(key, nodeData.get(key).mergeChildren(childInfos));
        }
    }

    /**
     * Resolves joined and child nodes, then writes every node not visited to the writer.
     *
     * @param writer {@link GraphWriter}
     */
    public void emit(GraphWriter writer) {
        // The order matters. The range and the written nodes depend on merged info and on the
        // visited set that mergeParents fills.
        this.mergeParents();
        this.resolveChildren();
        this.computeRange(writer);

        for (Map.Entry<GraphNode, NodeInfo> entryNode : nodeData.entrySet()) {
            if (!visited.contains(entryNode.getKey())) {
                final NodeInfo nodeInfo = entryNode.getValue();
                writer.writeNode(
                        nodeInfo.offset(), nodeInfo.length(), nodeInfo.depth());
            }
        }
        writer.finish();
    }

    public final void computeRange(GraphWriter writer) {
        // Depth -1 means no depth and is skipped. If every depth is -1, setRange gets (-1, -1).
        // Example: depths 3, -1, 5 give (3, 5).
        int max = -1, min = -1;
        for (Map.Entry<GraphNode, NodeInfo> entryNode : nodeData.entrySet()) {
            if (!visited.contains(entryNode.getKey())) {
                int depth = entryNode.getValue().depth();
                if (depth != -1) {
                    // max == -1 marks the first counted depth, which seeds min.
                    if (min > depth || max == -1) min = depth;
                    if (max < depth) max = depth;
                }
            }
        }
        writer.setRange(min, max);
    }

    /**
     * Find joined set root: the first node reachable by continuously following parents that has
     * no parent itself.
     *
     * @param child node
     */
    public final GraphNode findRoot(GraphNode child) {
        GraphNode parent;
        GraphNode node = child;
        while ((parent = parents.get(node)) != null) {
            node = parent;
        }
        return node;
    }
}
