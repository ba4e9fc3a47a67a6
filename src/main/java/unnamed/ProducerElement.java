/*
 * Modifier element describing a LayoutOwner node. create builds a fresh node from the four
 * settings, and update pushes them into an existing node. equals compares producer by reference,
 * config by value, mode by reference and the enabled flag.
 */
package unnamed;

final class ProducerElement extends ModifierNodeBase {

    public final boolean enabled;
    public final Function0 producer;
    public final Params config;
    public final Kind mode;

    public ProducerElement(Function0 producer, Params config, Kind mode, boolean enabled) {
        this.producer = producer;
        this.config = config;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ProducerElement)) {
            return false;
        }
        ProducerElement producerObj = (ProducerElement) obj;
        if (this.producer != producerObj.producer || !Equality.areEqual((Object) this.config, (Object) producerObj.config) || this.mode != producerObj.mode || this.enabled != producerObj.enabled) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = producer.hashCode() * 31;
        int result2 = result + config.hashCode();
        int result3 = result2 * 31;
        int result4 = result3 + mode.hashCode();
        int result5 = result4 * 31;
        boolean isEnabled = this.enabled;
        int result6 = ErrorUtil.mixHash(result5, 31, isEnabled);

        boolean isDefinitelyDisabled = false;

        return Boolean.hashCode(isDefinitelyDisabled) + result6;
    }

    @Override
    public ModifierNode create() {
        Kind mode = this.mode;
        boolean shouldTrack = this.enabled;
        Function0 producer = this.producer;
        Params config = this.config;
        return new LayoutOwner(producer, config, mode, shouldTrack);
    }

    @Override
    public void update(ModifierNode node) {
        // Producer and params are copied on every update. Only a change of mode or enabled calls
        // invalidateNode, so replacing the producer alone leaves the node valid.
        LayoutOwner component = (LayoutOwner) node;
        component.producer = this.producer;
        component.params = this.config;
        Kind oldMode = component.mode;
        Kind newMode = this.mode;
        if (oldMode != newMode) {
            component.mode = newMode;
            ResultUtils.invalidateNode(component);
        }
        boolean isAlreadyEnabled = component.enabled;
        boolean isNowEnabled = this.enabled;
        if (isAlreadyEnabled == isNowEnabled) {
            return;
        }
        // The new flag is stored before onEnabledChanged runs, so that callback sees the updated
        // value. When both mode and enabled change, invalidateNode is called twice.
        component.enabled = isNowEnabled;
        component.onEnabledChanged();
        ResultUtils.invalidateNode(component);
    }

}
