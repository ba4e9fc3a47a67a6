/*
 * A three-argument composable function that returns a modifier chaining an indication element and
 * a ComposeOptions element. Both elements share one remembered MutableHolder.
 */
package unnamed;

public final class ViewModelFactory2 implements Function3 {
    public final ViewModelStore store;
    public final Function0 options;

    public ViewModelFactory2(ViewModelStore store, Function0 options) {
        this.store = store;
        this.options = options;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        composer.startReplaceGroup(-1525724089);
        Object object = composer.rememberedValue();
        // The holder is created only when no value is remembered at this group, and it is reused
        // after that, so both elements keep seeing the same instance.
        if (object == Empty.SENTINEL) {
            object = new MutableHolder();
            composer.updateRememberedValue(object);
        }
        MutableHolder holder = (MutableHolder) object;
        ProvidableLocal localIndication = IndicationLocal.LOCAL;
        Modifier result = new IndicationElement(holder, this.store).then(new ComposeOptions(holder, null, false, true, null, null, this.options));
        composer.endGroup(false);
        return result;
    }
}
