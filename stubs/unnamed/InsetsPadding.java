// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use:
// apply is Modifier.windowInsetsPadding(insets).
package unnamed;

public class InsetsPadding {
    /** modifier followed by padding by the given insets. */
    public static Modifier apply(Modifier modifier, ComposeWindowInsets insets) {
        return BackgroundKt.withInsets(modifier, insets);
    }
}
