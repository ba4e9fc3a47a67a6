/*
 * Captures the arguments of an ad5.a call so that g can replay it with a composer.
 */
package unnamed;

public final class EnabledActionLambda implements f31 {
    public final boolean enabled;
    public final p21 action;
    public final int $$changed;
    public final boolean defaults;

    /**
     * Any nonzero defaults becomes true and g passes it back as 1, so for example 3 is replayed as
     * 1.
     */
    public EnabledActionLambda(boolean enabled, p21 action, int changed, int defaults) {
        this.enabled = enabled;
        this.action = action;
        this.$$changed = changed;
        this.defaults = defaults != 0;
    }

    /**
     * Sets bit 1 of the saved $$changed through p12.a before the call and ignores the second
     * argument.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        g41 composer = (g41) p1;
        int changed = p12.a(this.$$changed | 1);
        ad5.a(this.enabled, this.action, composer, changed, this.defaults ? 1 : 0);
        return jj3.a;
    }
}
