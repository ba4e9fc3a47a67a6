// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PointerHandlerElement {

    public PointerHandlerElement(boolean p0, LayoutAnimation p1, UnaryFunction p2) {
    }
}
