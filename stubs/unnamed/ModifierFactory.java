// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ModifierFactory {

    public static Modifier create(Object p0, boolean p1, Function1 p2) {
        return null;
    }
}
