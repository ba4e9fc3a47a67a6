// Stand-in for the Compose foundation's BasicTextField, renamed: a text field node of the UI tree.
package unnamed;

public class InputFieldKt {

    /**
     * A one-value text field (BasicTextField) as DashText.MetricCard calls it: emits a "TextField"
     * node showing value, with onValueChange as its edit handler, editable unless readOnly (singleLine
     * and minLines only shape it: MetricCard passes false for a multi-line list field); the
     * decoration box runs inside the node with an inner field that adds nothing (the node carries
     * the value).
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object style, Object shape, Object colors,
            boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        if (!(composer instanceof Composer)) {
            return;
        }
        ComposerState c = (ComposerState) composer;
        ComposeNodeFactory node = ComposeStandIns.startNode(c, "TextField", modifier);
        node.text = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.enabled = !readOnly;
        Function2<Object, Object, Object> innerField = (innerComposer, innerChanged) -> Unit.INSTANCE;
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(innerField, composer, 0);
        }
        ComposeStandIns.endNode(c);
    }
}
