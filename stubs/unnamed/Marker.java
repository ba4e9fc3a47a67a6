// Stand-in for renamed Compose DisposableEffectResult lambdas with nothing to undo, told apart by kind.
package unnamed;

public final class Marker implements EffectSupport.DisposableResult {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
