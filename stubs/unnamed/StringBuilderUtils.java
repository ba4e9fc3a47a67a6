// Stand-in for a renamed Kotlin string template helper: appendFloats starts a StringBuilder with
// prefix, first, separator, second, suffix.
package unnamed;

public class StringBuilderUtils {
    public static StringBuilder appendFloats(String prefix, float first, String separator, float second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
