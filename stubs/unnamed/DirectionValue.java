// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DirectionValue {
    public static DirectionValue DEFAULT;

    public DirectionValue(Object p0, float p1) {
    }
}
