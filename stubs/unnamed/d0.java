// Stand-in for kotlin.collections.AbstractList under an obfuscated name: a is the size.
package unnamed;

import java.util.AbstractList;

public abstract class d0 extends AbstractList implements ReadOnlyMarker {
    public d0(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
