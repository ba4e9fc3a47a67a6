/*
 * Modifier element that configures a VeilNode with an animation, enter and exit transitions and a
 * switch state. createNode and updateNode copy the same four fields, so a reused node ends up like
 * a fresh one. transition is never copied to the node and only affects equals, hashCode and
 * toString.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeBase {
    public final VeilTransition transition;
    public final VeilAnimation veilAnimation;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final SwitchState mutableTransformState;

    public VeilModifierElement(final VeilTransition tranisition, final VeilAnimation veilAnimation, final EnterTransition enter, final ExitTransition exit, final SwitchState mutableTransformState) {
        this.transition = tranisition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            VeilModifierElement that = other instanceof VeilModifierElement ? (VeilModifierElement)other : null;
            // transition and mutableTransformState are compared by identity, veilAnimation and
            // exit through areEqual, and enter with equals, so enter must be non-null.
            if (that == null) {
                return false;
            } else if (this.transition != that.transition) {
                return false;
            } else if (!Equality.areEqual(this.veilAnimation, that.veilAnimation)) {
                return false;
            } else if (!this.enter.equals(that.enter)) {
                return false;
            } else if (!Equality.areEqual(this.exit, that.exit)) {
                return false;
            } else {
                return this.mutableTransformState == that.mutableTransformState;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.transition.hashCode();
        int hash = this.veilAnimation.hashCode();
        int combined = (result * 31 + hash) * 31;
        // Hashes enter.data and exit.data instead of the transition objects themselves, folding
        // each value in as result × 31 + hash.
        hash = this.enter.data.hashCode();
        result = (combined + hash) * 31;
        hash = this.exit.data.hashCode();
        return (result + hash) * 31 + this.mutableTransformState.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        VeilNode node = new VeilNode();
        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
        return node;
    }

    @Override
    public final void updateNode(final ModifierNode node) {
        VeilNode target = (VeilNode)node;
        target.veilAnimation = this.veilAnimation;
        target.enter = this.enter;
        target.exit = this.exit;
        target.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
    }
}
