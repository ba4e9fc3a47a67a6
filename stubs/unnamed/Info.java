// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Info {
    public Object block;
    public Object other;
    public Object paragraph;
    public SpanStyle span;
}
