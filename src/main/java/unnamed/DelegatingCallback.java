/*
 * Two-argument callback that renders one of two status items, chosen by kind, from the stored tag,
 * name and factory, with the composer taken from the first argument. Kind 0 calls
 * CardListScreens.StatusMessage. Any other kind casts the factory to Action and calls
 * DashText.StatusItem.
 */
package unnamed;

public final class DelegatingCallback implements Function2 {
    public final String tag;
    public final String name;
    public final Function0 factory;
    public final byte kind;

    public DelegatingCallback(String tag, String name, Function0 factory, int i, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.name = name;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.factory;
        String str = this.name;
        String str2 = this.tag;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                CardListScreens.StatusMessage(str2, str, function0, composer, Flags.of(55));
                return unit;
            default:
                DashText.StatusItem(str2, str, (Action) function0, composer, Flags.of(7));
                return unit;
        }
    }

}
