// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class UrlLink extends LinkInfo {
    public Object listener;
    public Object value;

    public UrlLink(Object p0, LinkListener p1) {
        this.value = p0;
        this.listener = p1;
    }
}
