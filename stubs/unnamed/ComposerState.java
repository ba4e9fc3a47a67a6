// Stand-in for the Compose runtime's Composer, renamed: the most general of its names. Every
// composable gets the one Composer object; this type declares what the callers use under the
// descriptive names, and Composer implements it.
package unnamed;

public abstract class ComposerState {
    /** True while the current group is being inserted (there is no earlier group to reuse). */
    public boolean inserting;
    /** The hash of the group keys from the root down to the current group. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int compositeKey;

    public abstract void startGroup(int key);

    public abstract void startGroup(int key, Object dataKey);

    public abstract void startRestartGroup(int key);

    public abstract ScopeUpdateRecord endRestartGroup();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void end(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract Object consume(Object local);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract ScopeUpdateRecord currentRecomposeScope();

    /** Hands value to setter for the node emitted last (the node whose properties are being set). */
    public abstract void applyToNode(Object setter, Object value);

    public void startGroup() {
        startGroup(0);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey, Object a, Object b) {
        startGroup(key, dataKey);
    }

    public void beginReplaceGroup(int key) {
        startGroup(key);
    }

    public void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public void startReusableNode() {
        startNode();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public ScopeUpdateRecord updateScope() {
        return endRestartGroup();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFn(Object value) {
        return changedInstance(value);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public ScopeUpdateRecord recomposeScope() {
        return currentRecomposeScope();
    }

    /** The trace element of the current group; no source information is kept, so null. */
    public Object traceElement() {
        return null;
    }
}
