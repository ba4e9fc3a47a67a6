// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ProvideLocalsAction {

    public ProvideLocalsAction(ColorProvider p0, ContentState p1, Typography p2, KeyboardActions p3, OffsetMappingTypes p4, int p5) {
    }
}
