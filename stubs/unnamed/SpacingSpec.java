// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SpacingSpec {

    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacingSpec() {
        this(0.0f, true, null);
    }

    /** Arrangement.spacedBy: space dp between children, mirrored for right-to-left when rtlMirror. */
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
