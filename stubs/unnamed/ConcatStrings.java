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

    /** The composite key hash of a new layout node set through setter (the activity's name for setHash). */
    public static void setCompositeHash(int hash, Object composer, Object setter, Object composer2) {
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

    /** A builder that already holds the five texts in order; the caller appends the rest. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The text prefix, then the number, then suffix (a Kotlin string template). */
    public static String joinCode(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The text prefix followed by the number (a Kotlin string template). */
    public static String prefix(int value, String prefix) {
        return prefix + value;
    }


    /** The builder's text followed by the two texts. */
    public static String joinStrings(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The first text followed by the second (a Kotlin string template). */
    public static String concatValue(String first, String second) {
        return first + second;
    }

    /** prefix, then value, then suffix (a Kotlin string template; the backup prompts' name). */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, then value, then suffix (a Kotlin string template). */
    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text followed by the four texts (a Kotlin string template). */
    public static String join(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
