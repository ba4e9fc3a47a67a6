// Stand-in for kotlin.text.MatcherMatchResult under an obfuscated name: a is the matcher (at a
// found match), b the input; next() is the following match (one past an empty match), or null;
// a() the group values (group 0 the whole match).
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class iv1 implements MatchResultHolder, MatchHit {
    public final Matcher a;
    public final CharSequence b;

    public iv1(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    @Override
    public MatchResultHolder next() {
        if (b == null) {
            return null;
        }
        int end = a.end();
        int from = end == a.start() ? end + 1 : end;
        if (from > b.length()) {
            return null;
        }
        Matcher following = a.pattern().matcher(b);
        return following.find(from) ? new iv1(following, b) : null;
    }

    @Override
    public List a() {
        return new RegexGroupList(this);
    }

    /** MatchHit.range: the matched indices, first to last inclusive. */
    @Override
    public VersionRange range() {
        return new VersionRange(a.start(), a.end() - 1, 1);
    }

    /** MatchHit.groupValues: the group texts, "" for a group that took no part. */
    @Override
    public GroupValues groupValues() {
        java.util.ArrayList groups = new java.util.ArrayList();
        for (int index = 0; index <= a.groupCount(); index++) {
            String group = a.group(index);
            groups.add(group == null ? "" : group);
        }
        return new GroupValues(groups);
    }
}
