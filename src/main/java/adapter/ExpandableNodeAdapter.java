/*
 * Keeps a tree of TreeNode items as one flat list in data, where each node's visible descendants
 * follow it in depth-first order. setNewData flattens the incoming roots before handing them to
 * the base adapter. removeNode and collapse find a node's visible descendants by flattening its
 * children again, remove them from data, then notify the RecyclerView with positions shifted by
 * one when a header layout exists. flattenNodes does the recursive walk: children of
 * non-expandable nodes are always included, and children of an ExpandableNode only when it is
 * expanded or expand is TRUE.
 */
package adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import node.TreeNode;

import app.feature.type.ExpandableNode;

public abstract class ExpandableNodeAdapter extends BaseNodeAdapter {

    /**
     * Holds view types, not positions: isFullSpanType reports any view type found in this set as
     * full span.
     */
    public final HashSet expandedPositions = new HashSet();

    @Override
    public final boolean isFullSpanType(int viewType) {
        return super.isFullSpanType(viewType) || this.expandedPositions.contains(viewType);
    }

    @Override
    public final void setNewData(Collection nodes) {
        // A null expand leaves every node's expanded flag as it is, so only branches already
        // expanded end up in data.
        super.setNewData(flattenNodes(nodes, (Boolean) null));
    }

    @Override
    public final void removeNode(int position) {
        // Counts the rows removed, which is the node's visible descendants plus the node itself.
        int delta = 0;
        if (position < this.data.size()) {
            if (position < this.data.size()) {
                TreeNode node = (TreeNode) this.data.get(position);
                Collection childNodes = (Collection) node.getChildNode();
                boolean isLeaf = childNodes == null || childNodes.isEmpty();
                if (!isLeaf) {
                    // A collapsed expandable node has no descendants in data, so only the node
                    // itself is removed.
                    if (node instanceof ExpandableNode) {
                        if (((ExpandableNode) node).expanded) {
                            List<?> children = node.getChildNode();
                            ArrayList removed = flattenNodes((Collection) children, (Boolean) null);
                            this.data.removeAll(removed);
                            delta = removed.size();
                        }
                    } else {
                        List<?> children = node.getChildNode();
                        ArrayList removed = flattenNodes((Collection) children, (Boolean) null);
                        this.data.removeAll(removed);
                        delta = removed.size();
                    }
                }
            }

            // Descendants sit after their parent in flattened order, so removing them first leaves
            // the parent still at this position.
            this.data.remove(position);
            delta = delta + 1;
        }

        // Example: with a header, removing position 3 whose node has 2 visible descendants reports
        // 3 rows removed from adapter position 4; an out-of-range position reports a count of 0.
        this.notifyItemRangeRemoved(position + (this.hasHeaderLayout() ? 1 : 0), delta);
        // An emptied list gets a full refresh on top of the range removal.
        if (this.data.size() == 0) {
            this.notifyDataSetChanged();
        }

    }

    /**
     * Returns how many rows were removed: 0 for a non-expandable node, a node already collapsed or
     * one with no children. The position must be below data.size(), or the get call throws.
     */
    public final int collapse(int position, boolean animate, boolean notify, Object payload) {

        TreeNode node = (TreeNode) this.data.get(position);
        if (node instanceof ExpandableNode) {
            if (((ExpandableNode) node).expanded) {
                int adapterPosition;
                if (this.hasHeaderLayout()) {
                    adapterPosition = position + 1;
                } else {
                    adapterPosition = position;
                }

                ((ExpandableNode) node).expanded = false;
                // Clearing the parent's flag first does not change the flatten below, which reads
                // only the children's own flags.
                Collection childNodes = (Collection) node.getChildNode();
                boolean isEmpty = childNodes == null || childNodes.isEmpty();
                if (isEmpty) {
                    // With no children there is nothing to remove, so only the node's own row is
                    // redrawn.
                    this.notifyItemChanged(adapterPosition, payload);
                    return 0;
                } else {
                    Collection children = node.getChildNode();
                    ArrayList removed = flattenNodes(children, (Boolean) null);
                    int removedCount = removed.size();
                    this.data.removeAll(removed);
                    // With notify false the rows leave data but the caller has to notify the
                    // RecyclerView itself.
                    if (notify) {
                        // The animated path redraws the node's row and reports the removed block
                        // starting just below it.
                        if (animate) {
                            this.notifyItemChanged(adapterPosition, payload);
                            this.notifyItemRangeRemoved(adapterPosition + 1, removedCount);
                        } else {
                            this.notifyDataSetChanged();
                        }
                    }

                    return removedCount;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    // Flattens the node tree; a non-null expand also sets the expanded state of expandable nodes
    public static ArrayList flattenNodes(Collection nodes, Boolean expand) {
        // Set to true when the current node has no children to descend into.
        boolean flag;
        ArrayList result = new ArrayList();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            TreeNode node = (TreeNode) it.next();
            result.add(node);

            Collection children;
            if (node instanceof ExpandableNode) {
                // TRUE descends into every expandable node; FALSE or null descends only into nodes
                // already expanded.
                if (Boolean.TRUE.equals(expand) || ((ExpandableNode) node).expanded) {
                    children = (Collection) node.getChildNode();
                    if (children != null && !children.isEmpty()) {
                        flag = false;
                    } else {
                        flag = true;
                    }

                    if (!flag) {
                        result.addAll(flattenNodes(children, expand));
                    }
                }

                // The flag is written after the descent, so with FALSE an expanded node's children
                // are still returned and the node is then marked collapsed.
                if (expand != null) {
                    ((ExpandableNode) node).expanded = expand.booleanValue();
                }
            } else {
                // Non-expandable nodes always contribute their whole subtree.
                children = (Collection) node.getChildNode();
                if (children != null && !children.isEmpty()) {
                    flag = false;
                } else {
                    flag = true;
                }

                if (!flag) {
                    result.addAll(flattenNodes(children, expand));
                }
            }
        }
        return result;
    }

}
