// Stand-in for the Compose runtime's Composer under an obfuscated name: the one-letter members
// are the Composer's (K rememberedValue, f0 updateRememberedValue, f changed, h changedInstance,
// N shouldExecute, W startRestartGroup, r endRestartGroup, S inserting, T compoundKeyHash...).
package unnamed;

/**
 * Each one-letter method passes its arguments straight to the same-named ComposerState method and
 * returns its result, while S and T are plain fields that nothing in this class sets.
 */
public abstract class g41 extends ComposerState {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public int T;

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startRestartGroup(key);
    }

    public final uk2 r() {
        return endRestartGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void S() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean x() {
        return getDefaultsInvalid();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final mc2 l() {
        return currentCompositionLocalMap();
    }

    public final Object j(Object local) {
        return consume(local);
    }
}
