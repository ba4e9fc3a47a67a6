// Stand-in for a renamed string helper; concat puts a number between two texts.
package unnamed;

public final class ConcatStrings {
    private ConcatStrings() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a generated hashCode: (value's hash + hash) times the factor. */
    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** Joins the three texts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void setHash(int hash, Object composer, Object setter, Object composer2) {
        NodeUpdater.set(setter, (ComposerState) composer, hash);
    }

    public static void applyCompositeHash(int hash, Object composer, Object setter, Object composer2) {
        NodeUpdater.set(setter, (ComposerState) composer, hash);
    }

    public static void setInt(int hash, Object composer, Object setter, Object composer2) {
        NodeUpdater.set(setter, (ComposerState) composer, hash);
    }

    /** Joins the two texts. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Joins the three texts. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, then value, then suffix. */
    public static String concatAround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Restores the draw context's canvas and gives it back the size it had before. */
    public static void restoreCanvas(DrawingContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
