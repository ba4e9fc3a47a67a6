// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ViewLookup {

    public static EmbeddedViewHolder findHolder(Object p0, int p1) {
        return null;
    }
}
