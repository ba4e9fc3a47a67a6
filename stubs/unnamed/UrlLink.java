// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class UrlLink {
    public Object listener;
    public Object value;

    public UrlLink(Object p0, LinkListener p1) {
    }
}
