/*
 * Captures the full argument list of one d35.a call, including text, callbacks, modifier, style,
 * line limits, options and a Function3 decoration, and replays that call each time g runs with a
 * g41 composer. All fields are final and set only in the constructor, so every replay passes the
 * same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutRenderer implements f31
{
    public final nc3 text;
    public final r21 onTextChange;
    public final by1 modifier;
    public final xd3 style;
    public final wo3 transformation;
    public final r21 onLayout;
    public final vz1 interactionSource;
    public final n13 cursorBrush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final zb1 options;
    public final vi1 actions;
    public final boolean enabled;
    public final Function3 decoration;
    public final int changed;
    public final int changedHigh;
    
    public LayoutRenderer(final nc3 text, final r21 onTextChange, final by1 modifier, final xd3 style, final wo3 transformation, final r21 onLayout, final vz1 interactionSource, final n13 cursorBrush, final boolean singleLine, final int maxLines, final int minLines, final zb1 options, final vi1 actions, final boolean enabled, final Function3 decoration, final int changed, final int changedHigh) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.style = style;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.decoration = decoration;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        // Only the first argument is used, as the composer; the second must be a non-null Integer,
        // checked by getClass, but its value is ignored.
        final g41 composer = (g41)o;
        ((Integer)o2).getClass();
        // Bit 0 is always set in changed before p12.a converts it, while changedHigh is converted
        // unchanged; both results go to d35.a as its last two arguments.
        final int flags = p12.a(this.changed | 0x1);
        final int flagsHigh = p12.a(this.changedHigh);
        d35.a(this.text, this.onTextChange, this.modifier, this.style, this.transformation, this.onLayout, this.interactionSource, this.cursorBrush, this.singleLine, this.maxLines, this.minLines, this.options, this.actions, this.enabled, this.decoration, composer, flags, flagsHigh);
        // Returns the shared jj3.a value rather than anything from d35.a.
        return jj3.a;
    }
}
