// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DrawBehindHolder implements ri0 {
    /** The block the element carries (a semantics or draw block). */
    public final Function1 block;

    public DrawBehindHolder(Function1 p0) {
        this.block = p0;
    }
}
