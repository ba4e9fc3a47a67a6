// Stand-in for a renamed holder of Compose effects and shapes under an obfuscated name: y is
// rememberCoroutineScope, k and l are LaunchedEffect with one or two keys, U is
// rememberComposableLambda, g is RectangleShape.
package unnamed;

public class nu1 {
    public static final kl2 g = RectangleShapes.RECTANGLE;

    private nu1() {
    }

    public static Object y(Object composer) {
        return EffectSupport.rememberCoroutineScope(composer);
    }

    public static void k(Object block, Object composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void l(Object key1, Object key2, Object block, Object composer) {
        EffectSupport.launched(composer, block, key1, key2);
    }

    public static ColumnContent U(int key, Object block, Object composer) {
        return ColumnContent.remember(key, block, composer);
    }

    /** Canvas(modifier, onDraw): emits a "Canvas" node; the drawing itself is not run here. */
    public static void c(int changed, r21 onDraw, g41 composer, by1 modifier) {
        ComposeStandIns.emit("Canvas", modifier, composer);
    }

    /** CoroutineScope(dispatcher + job): the stand-in scope is the dispatcher (TaskRunner kind 17). */
    public static hd0 T(hd0 dispatcher, hd0 job) {
        return dispatcher;
    }
}
