/*
 * Fills in accessibility node info for a child view attached to a layout node, so that services
 * see it as part of the host view's virtual node tree. It walks up the layout tree to find the
 * parent's semantics id. It then copies the traversal-before and traversal-after links from the
 * owner's accessibility helper maps. Each link points at an embedded view when one holds that id,
 * and at a virtual node of the parent view otherwise.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegate extends AccessibilityDelegateBase {
    public final OwnerView owner;
    public final ComposeNodeFactory layoutNode;
    public final OwnerView parentView;

    public AccessibilityDelegate(OwnerView ownerView, ComposeNodeFactory composeNodeFactory, OwnerView ownerView2) {
        super();
        this.owner = ownerView;
        this.layoutNode = composeNodeFactory;
        this.parentView = ownerView2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View child, NodeInfoWrapper wrapper) {
        final AccessibilityNodeInfo info = wrapper.info;
        delegate.onInitializeAccessibilityNodeInfo(child, info);
        OwnerView owner = this.owner;
        final AccessibilityHelper accessibilityHelper = owner.accessibilityHelper;
        // While the helper reports itself enabled, the child's node is marked as not visible to
        // the user.
        if (accessibilityHelper.isEnabled()) {
            info.setVisibleToUser(false);
        }
        ComposeNodeFactory layoutNode = this.layoutNode;
        // nearest ancestor of the layout node that carries semantics
        ComposeNodeFactory ancestor = layoutNode.getParent();
        Integer parentId;
        while (true) {
            // This is reset on every pass, so the loop always ends with null. A value is set only
            // after the loop, when an ancestor with semantics was found.
            parentId = null;
            if (ancestor == null) {
                break;
            }
            if (ancestor.nodes.has(8)) {
                break;
            }
            ancestor = ancestor.getParent();
        }
        if (ancestor != null) {
            parentId = ancestor.semanticsId;
        }
        // the root node and a missing ancestor both map to the host view
        if (parentId != null) {
            int rootId = owner.getSemanticsOwner().getRootNode().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        int parentVirtualId = wrapper.parentVirtualId = parentId;
        OwnerView parentView = this.parentView;
        // A virtual id of -1 makes parentView itself the parent. For example, if the nearest
        // ancestor with semantics is the semantics root, the parent becomes parentView with id -1.
        info.setParent(parentView, parentVirtualId);
        int nodeId = layoutNode.semanticsId;
        // A stored value of -1 means there is no target. For example, if nodeId 5 maps to 9 and no
        // embedded view holds id 9, the link is set to virtual node 9 of parentView.
        int beforeId = accessibilityHelper.beforeMap.get(nodeId);
        if (beforeId != -1) {
            EmbeddedViewHolder holder = ViewLookup.findHolder(owner.getAndroidViewsHandler$ui(), beforeId);
            if (holder != null) {
                info.setTraversalBefore(holder);
            } else {
                info.setTraversalBefore(parentView, beforeId);
            }
            // The helper's key is added as extra data for this node only when a link was set.
            owner.addExtraData(nodeId, info, accessibilityHelper.beforeKey);
        }
        int afterId = accessibilityHelper.afterMap.get(nodeId);
        if (afterId != -1) {
            EmbeddedViewHolder holder = ViewLookup.findHolder(owner.getAndroidViewsHandler$ui(), afterId);
            if (holder != null) {
                info.setTraversalAfter(holder);
            } else {
                info.setTraversalAfter(parentView, afterId);
            }
            owner.addExtraData(nodeId, info, accessibilityHelper.afterKey);
        }
    }
}
