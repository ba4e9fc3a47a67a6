// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class RowWeights {

    public static UiModifier fillRemaining() {
        return null;
    }

    public static FloatFlagElement fillWeight() {
        return null;
    }
}
