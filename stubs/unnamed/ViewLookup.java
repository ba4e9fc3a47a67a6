// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in composition embeds no android views, so no id has a view holder.
package unnamed;

public class ViewLookup {

    public static EmbeddedViewHolder findHolder(Object p0, int p1) {
        return null;
    }
}
