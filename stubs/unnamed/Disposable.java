// Stand-in for renamed Compose DisposableEffectResult lambdas, picked by kind: 1 clears a pending
// interaction state, 3 removes a subgroup from its group, 4 has nothing to undo, 5 removes a listener
// from its group.
package unnamed;

public final class Disposable implements EffectSupport.DisposableResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Disposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((MutableState2) first).setValue(null);
                break;
            case 3:
                ((Group) first).subgroups.remove(second);
                break;
            case 5:
                ((Group) first).listeners.remove(second);
                break;
            default:
                break;
        }
    }
}
