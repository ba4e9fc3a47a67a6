// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ModifierFactory {

    /** Modifier.semantics(mergeDescendants, properties): the chain p0 followed by a semantics element. */
    public static Modifier create(Object p0, boolean p1, Function1 p2) {
        return ComposeStandIns.modifier("ModifierFactory.create", p0, p1, p2);
    }
}
