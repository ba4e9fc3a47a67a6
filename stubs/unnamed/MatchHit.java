// Stand-in for kotlin.text.MatchResult under another renamed name (MatchResultHolder is the
// other): range is the matched index range (last inclusive), groupValues the text of each group
// (group 0 the whole match).
package unnamed;

public interface MatchHit extends MatchResultHolder {
    VersionRange range();

    GroupValues groupValues();
}
