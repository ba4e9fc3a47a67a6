// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayoutModifiers {

    /** Modifier.layout(measure): the chain followed by a layout element carrying measure. */
    public static Modifier layout(Object modifier, Object measure) {
        return ComposeStandIns.modifier("layout", modifier, measure);
    }
}
