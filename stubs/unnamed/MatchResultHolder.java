// Stand-in for kotlin.text.MatchResult, renamed: next finds the following match, or null.
package unnamed;

public interface MatchResultHolder {
    MatchResultHolder next();
}
