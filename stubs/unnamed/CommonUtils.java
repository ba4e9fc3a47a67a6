// Stand-in for CameraX's rotation helpers, renamed.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The degrees of a Surface rotation constant (0, 1, 2, 3 give 0, 90, 180, 270). */
    public static int normalizeRotation(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalStateException("Unexpected rotation value " + rotation);
        }
    }
}
