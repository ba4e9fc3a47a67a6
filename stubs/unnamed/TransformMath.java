// Stand-in for CameraX's TransformUtils, renamed.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class TransformMath {
    private TransformMath() {
    }

    public static boolean isRotated(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /** True when the two sizes have the same aspect ratio, allowing for rounding of one pixel. */
    public static boolean fitsWithin(Size first, boolean firstAccurate, Size second) {
        float widthRatio = (float) first.getWidth() / second.getWidth();
        float heightRatio = (float) first.getHeight() / second.getHeight();
        // firstAccurate is ignored, so only the first size's ratio gets the one-pixel rounding
        // range; CameraX widens a size's ratio only when its accuracy flag is false, and does this
        // for both sizes.
        if (Math.abs(widthRatio - heightRatio) < 1e-3f) {
            return true;
        }
        float low = (float) (first.getWidth() - 1) / (first.getHeight() + 1);
        float high = (float) (first.getWidth() + 1) / Math.max(1, first.getHeight() - 1);
        float ratio = (float) second.getWidth() / second.getHeight();
        return ratio >= low && ratio <= high;
    }

    /** Maps source onto target, rotated by rotationDegrees and mirrored when asked. */
    public static Matrix createMatrix(RectF source, RectF target, int rotationDegrees, boolean mirror) {
        Matrix matrix = new Matrix();
        RectF unit = new RectF(-1, -1, 1, 1);
        matrix.setRectToRect(source, unit, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirror) {
            matrix.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(unit, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
