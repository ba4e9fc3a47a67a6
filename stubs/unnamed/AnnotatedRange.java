// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AnnotatedRange {
    public int end;
    public Object item;
    public int start;

    public static Object copy(AnnotatedRange p0, UrlLink p1, int p2, int p3) {
        return null;
    }
}
