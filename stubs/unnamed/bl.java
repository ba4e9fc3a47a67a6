// Stand-in for a renamed Compose class under an obfuscated name, made from a po1 and a pair of
// painters (the dark-text and light-text logos); it keeps both.
package unnamed;

import kotlin.Pair;

public final class bl {
    public final po1 scope;
    public final Pair painters;

    public bl(po1 scope, Pair painters) {
        this.scope = scope;
        this.painters = painters;
    }
}
