// Stand-in for Compose text's LinkAnnotation.Clickable, renamed: a link by tag, with its listener.
package unnamed;

public class TagLink extends LinkInfo {
    public final Object value;
    public final LinkListener listener;

    public TagLink(Object value, LinkListener listener) {
        this.value = value;
        this.listener = listener;
    }
}
