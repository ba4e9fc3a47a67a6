// Stand-in for Compose foundation's IndicationModifierElement, renamed: the element that draws indication for the interactions of interactionSource.
package unnamed;

public final class IndicationElement implements ri0 {
    public final MutableHolder interactionSource;
    public final ViewModelStore indication;

    public IndicationElement(MutableHolder interactionSource, ViewModelStore indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public String toString() {
        return "indication";
    }
}
