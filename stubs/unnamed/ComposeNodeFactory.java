// Stand-in for the Compose UI LayoutNode (the name the screens use for it), renamed: one node of
// the UI tree a composition builds. It keeps what the composition set on it (modifier chain,
// measure policy, locals, key hash), the text or value a text or field shows, and its children.
// The tree can be dumped as plain text, searched by text, and acted on: a node's click, toggle,
// value-change or pointer handler (from its modifier chain or an ancestor's) can be invoked.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeNodeFactory {
    /** Creates a plain layout node; createNode calls it. */
    public static final UiNodeConstructor CONSTRUCTOR = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor nodeConstructor = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor nodeFactory = UiNodeConstructor.INSTANCE;

    private static int nextId = 1;

    public ComposeNodeFactory parent;
    public final ArrayList<ComposeNodeFactory> children = new ArrayList<>();
    /** What the node is: "Layout" for plain layouts, or the control a stand-in composable emitted. */
    public String kind = "Layout";
    /** The text a text node shows, or the value a text field holds. */
    public String text;
    /** The label or placeholder of a control (a text field's label, an icon's description). */
    public String label;
    public Object modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object spec;
    /** The node's own handlers, set by the stand-in controls (a button's onClick...). */
    public Object onClick;
    public Object onValueChange;
    /** A toggle's or selectable's state, null when the node has none. */
    public Boolean checked;
    public boolean enabled = true;
    public final int semanticsId = nextId++;
    /** The node whose coordinates enclose this one's; null at the top. */
    public ComposeNodeFactory outer;
    /** The owner this node is attached to, null while detached. */
    public NodeOwnerRef ownerRef;
    public final NodeKinds nodes = new NodeKinds();

    public ComposeNodeFactory() {
    }

    public ComposeNodeFactory(String kind) {
        this.kind = kind;
    }

    public ComposeNodeFactory getParent() {
        return parent;
    }

    /** The handler elements of this node's modifier chain, outermost first. */
    public List<HandlerElement> handlers() {
        ArrayList<HandlerElement> out = new ArrayList<>();
        for (Object element : CombinedModifier.elements(modifier)) {
            if (element instanceof HandlerElement) {
                out.add((HandlerElement) element);
            }
        }
        return out;
    }

    /** The text of this node and the nodes below it, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        if (text != null && !text.isEmpty()) {
            out.append(text).append(' ');
        }
        for (ComposeNodeFactory child : children) {
            child.collectText(out);
        }
    }

    /** A plain text dump of the tree below this node, one node a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        boolean shown = text != null || label != null || onClick != null || onValueChange != null || checked != null || !handlers().isEmpty() || !"Layout".equals(kind);
        int childDepth = depth;
        if (shown) {
            out.append("  ".repeat(depth)).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (label != null) {
                out.append(" [").append(label).append(']');
            }
            if (checked != null) {
                out.append(checked ? " (on)" : " (off)");
            }
            if (!enabled) {
                out.append(" (disabled)");
            }
            for (HandlerElement handler : handlers()) {
                out.append(" <").append(handler.kind).append(handler.enabled ? "" : ", disabled").append('>');
            }
            if (onClick != null) {
                out.append(" <click>");
            }
            if (onValueChange != null) {
                out.append(" <edit>");
            }
            out.append('\n');
            childDepth = depth + 1;
        }
        for (ComposeNodeFactory child : children) {
            child.dump(out, childDepth);
        }
    }

    /** Every node below this one (this one included) in tree order. */
    public List<ComposeNodeFactory> flatten() {
        ArrayList<ComposeNodeFactory> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<ComposeNodeFactory> out) {
        out.add(this);
        for (ComposeNodeFactory child : children) {
            child.flatten(out);
        }
    }

    /** The first node whose text or label equals text, else the first whose text contains it. */
    public ComposeNodeFactory findByText(String text) {
        List<ComposeNodeFactory> all = flatten();
        for (ComposeNodeFactory node : all) {
            if (text.equals(node.text) || text.equals(node.label)) {
                return node;
            }
        }
        for (ComposeNodeFactory node : all) {
            if ((node.text != null && node.text.contains(text)) || (node.label != null && node.label.contains(text))) {
                return node;
            }
        }
        return null;
    }

    /** Invokes the click handler of this node or its nearest clickable ancestor; false when there is none. */
    public boolean click() {
        for (ComposeNodeFactory node = this; node != null; node = node.parent) {
            if (node.onClick != null && node.enabled) {
                ComposeRuntime.invokeHandler(node.onClick, null);
                Recomposer.runPending();
                return true;
            }
            for (HandlerElement handler : node.handlers()) {
                if (handler.enabled && handler.isClick()) {
                    handler.fire(null);
                    Recomposer.runPending();
                    return true;
                }
            }
        }
        return false;
    }

    /** Hands value to the value-change handler of this node, its nearest editable ancestor or first editable descendant. */
    public boolean enterValue(Object value) {
        for (ComposeNodeFactory node = this; node != null; node = node.parent) {
            if (node.fireValueChange(value)) {
                return true;
            }
        }
        for (ComposeNodeFactory node : flatten()) {
            if (node.fireValueChange(value)) {
                return true;
            }
        }
        return false;
    }

    private boolean fireValueChange(Object value) {
        if (onValueChange != null && enabled) {
            ComposeRuntime.invokeHandler(onValueChange, value);
            Recomposer.runPending();
            return true;
        }
        for (HandlerElement handler : handlers()) {
            if (handler.enabled && "value".equals(handler.kind)) {
                handler.fire(value);
                Recomposer.runPending();
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
