// Stand-in for Compose's animateFloatAsState under an obfuscated name: b(target, spec, label,
// composer, changed, defaults) gives a remembered state that holds the target value at once (no
// animation here).
package unnamed;

public final class rc {
    private rc() {
    }

    public static n23 b(float target, Object spec, String label, g41 composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (!(value instanceof StateHolder2)) {
            value = new StateHolder2(target);
            composer.updateRememberedValue(value);
        }
        StateHolder2 state = (StateHolder2) value;
        state.setValue(target);
        return state;
    }
}
