// Stand-in for the Compose runtime's DisposableEffectResult lambdas, renamed: one class for several
// effects, picked by kind. Kind 9 is the dialog effect's dispose: it dismisses the dialog.
package unnamed;

public final class DisposableAction implements EffectSupport.DisposableResult {
    public final Object target;
    public final byte kind;

    public DisposableAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((android.app.Dialog) target).dismiss();
        }
    }
}
