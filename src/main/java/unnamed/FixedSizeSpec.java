/*
 * A SizeSpec with a fixed size; SIZE_THREE is a shared instance of size three.
 */
package unnamed;

public final class FixedSizeSpec extends SizeSpec {
    public static final FixedSizeSpec SIZE_THREE = new FixedSizeSpec(3);

    public FixedSizeSpec(int size) {
        super(size);
    }
}
