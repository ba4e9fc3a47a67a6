// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ProvideDefaultLocalsAction {

    public ProvideDefaultLocalsAction(ColorProvider p0, Typography p1, KeyboardActions p2, OffsetMappingTypes p3, int p4) {
    }
}
