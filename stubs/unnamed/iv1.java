// Stand-in for kotlin.text.MatcherMatchResult under an obfuscated name: a is the matcher.
package unnamed;

import java.util.regex.Matcher;

public final class iv1 {
    public final Matcher a;

    public iv1(Matcher matcher) {
        this.a = matcher;
    }
}
