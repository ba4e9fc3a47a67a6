// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI builds no semantics tree and serves no accessibility, so these members answer plain values.
package unnamed;

public class SemanticsConfig {
    public Object clearing;
    public Object merging;

    public Object set(SemanticsKey p0, ToggleValue p1) {
        return null;
    }
}
