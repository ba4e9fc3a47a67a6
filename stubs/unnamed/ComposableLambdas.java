// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ComposableLambdas {
    public static Object RECTANGLE;

    /** rememberComposableLambda(key, block): the remembered lambda at this place holding block. */
    public static ColumnContent of(int key, Object block, Object composer) {
        return ColumnContent.remember(key, block, composer);
    }
}
