// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SemanticsPropertyRefs {
    /** The delegated semantics properties, stateDescription first; the stand-in holds no references in them. */
    public static final PropertyRef[] properties = new PropertyRef[1];
}
