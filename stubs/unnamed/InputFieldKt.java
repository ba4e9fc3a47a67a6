// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class InputFieldKt {

    /**
     * A one-value text field (BasicTextField) as DashText.MetricCard calls it: emits a "TextField"
     * node showing value, with onValueChange as its edit handler and enabled as given; the
     * decoration box runs inside the node with an inner field that adds nothing (the node carries
     * the value).
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object style, Object shape, Object colors,
            boolean enabled, int maxLines, int role, Object transformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        if (!(composer instanceof Composer)) {
            return;
        }
        ComposerState c = (ComposerState) composer;
        ComposeNodeFactory node = ComposeStandIns.startNode(c, "TextField", modifier);
        node.text = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.enabled = enabled && !readOnly;
        Function2<Object, Object, Object> innerField = (innerComposer, innerChanged) -> Unit.INSTANCE;
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(innerField, composer, 0);
        }
        ComposeStandIns.endNode(c);
    }
}
