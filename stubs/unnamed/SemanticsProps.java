// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SemanticsProps {
    /** The semantics properties as property references, in declaration order. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[40];
}
