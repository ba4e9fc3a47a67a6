// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SemanticsProperties {
    public static SemanticsKey stateDescription;

    /** SemanticsProperties.Selected. */
    public static SemanticsKey selected;
}
