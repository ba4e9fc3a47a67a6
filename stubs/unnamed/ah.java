// Stand-in for kotlinx atomicfu's AtomicInt under an obfuscated name: an int updated atomically.
package unnamed;

public final class ah extends IdCounter {
    public ah(int value) {
        super(value);
    }
}
