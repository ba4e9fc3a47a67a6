// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ThemeContentLambda {

    public ThemeContentLambda(KeyboardActions p0, OffsetMappingTypes p1) {
    }
}
