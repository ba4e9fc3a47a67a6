/*
 * Immutable holder that pairs one key with one value.
 */
package unnamed;

public final class AttachedPair {
    public final Key first;
    public final Value second;

    public AttachedPair(Key key, Value value) {
        this.first = key;
        this.second = value;
    }
}
