// Stand-in for kotlin.text.MatchResult, renamed: next finds the following match, or null; a() is
// groupValues.
package unnamed;

public interface MatchResultHolder {
    MatchResultHolder next();

    java.util.List a();
}
