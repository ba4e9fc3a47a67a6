// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ComposeHelpers {
    public static Shape RECTANGLE;

    /** rememberComposableLambda(key, block): the remembered composable lambda holding block. */
    public static ColumnContent rememberComposableLambda(int key, Object block, Object composer) {
        return ColumnContent.remember(key, block, composer);
    }
}
