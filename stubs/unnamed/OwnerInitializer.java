// Stand-in for a renamed library lazy-initializer lambda that captures its owner (a different class
// from the app's LazyInitializer(kind)): kind 0 makes the owner's dispatcher on first use. The
// stand-in makes nothing and says so.
package unnamed;

public final class OwnerInitializer implements Producer {
    public final Object owner;
    public final Object extra;
    public final byte kind;

    public OwnerInitializer(Object owner, Object extra, byte kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        throw new IllegalStateException("initializer " + kind + " has nothing to make in the stand-in");
    }
}
