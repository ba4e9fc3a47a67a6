// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PaddingModifiers {

    public static void resume(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    public static Modifier aspectRatio(Object p0, Object p1) {
        return ComposeStandIns.modifier("PaddingModifiers.aspectRatio", p0, p1);
    }

    public static Modifier clip(Object p0, Object p1) {
        return ComposeStandIns.modifier("PaddingModifiers.clip", p0, p1);
    }

    public static Modifier clipTo(Object p0, Object p1) {
        return ComposeStandIns.modifier("PaddingModifiers.clipTo", p0, p1);
    }

    public static Modifier padding(Object p0, Object p1) {
        return ComposeStandIns.modifier("PaddingModifiers.padding", p0, p1);
    }
}
