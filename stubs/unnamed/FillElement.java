// Stand-in for Compose foundation's FillElement, renamed: the full-fraction elements that
// Modifier.fillMaxWidth(), fillMaxHeight() and fillMaxSize() add.
package unnamed;

public class FillElement extends FillModifier {
    public static final FillElement HEIGHT = new FillElement(VERTICAL, 1.0f);
    public static final FillElement SIZE = new FillElement(BOTH, 1.0f);

    public FillElement(int direction, float fraction) {
        super(direction, fraction);
    }
}
