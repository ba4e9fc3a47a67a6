// Stand-in for kotlin.collections.EmptyList under an obfuscated name: U is the shared empty list.
package unnamed;

import java.util.List;

public final class nr0 {
    public static final List U = EmptyList.INSTANCE;

    private nr0() {
    }
}
