// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextAttribute {
    public Object annotation;
    public Object end;
    public Object start;

    public TextAttribute(Object p0, Object p1, SpanStyle p2) {
    }
}
