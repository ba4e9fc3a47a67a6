// Stand-in for the Compose UI RectangleShape, renamed.
package unnamed;

public final class RectangleShapes implements kl2 {
    public static final RectangleShapes RECTANGLE = new RectangleShapes();

    private RectangleShapes() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
