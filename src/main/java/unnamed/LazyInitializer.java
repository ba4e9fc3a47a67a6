package unnamed;

import uniffi.cardstorage.UniffiLib;

/**
 * The initializer lambdas of lazy values, told apart by kind: 3 creates the native bindings'
 * shared cleaner.
 */
public final class LazyInitializer implements Producer {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 3:
                return UniffiLib.createCleaner();
            default:
                throw new IllegalStateException("unknown initializer " + kind);
        }
    }
}
