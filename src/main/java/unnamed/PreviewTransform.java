package unnamed;

import android.graphics.Matrix;
import android.graphics.Matrix.ScaleToFit;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/** Maps between the camera image's crop region and the preview surface. */
public final class PreviewTransform {
    public CropMode cropMode;
    public Size imageSize;
    public Rect cropRect;
    public boolean mirrored;
    public int sensorRotation;
    public int targetRotation;
    public boolean hasRotation;
    public Matrix transformMatrix;

    /** Returns the inverse of the view transform, scaled so the crop rectangle becomes the unit square. */
    public Matrix applyInverse(Size imageSize, int rotation, Rect cropRect) {
        // Null until the transform is ready.
        if (!isReady()) {
            return null;
        }

        // Create the opposite matrix -- and back to stream coordinates.
        Matrix invertedViewToStream = new Matrix();
        Matrix viewToStream;
        if (!isReady()) {
            viewToStream = null;
        } else {
            viewToStream = new Matrix(transformMatrix);
            viewToStream.postConcat(createTransform(rotation, imageSize));
        }
        viewToStream.invert(invertedViewToStream);

        // Crop size to 0; 0 - 1; 1.
        Matrix surfaceToCrop = new Matrix();
        // Maps the crop's width and height onto the unit square. With a 640x480 crop, (320, 240)
        // maps to (0.5, 0.5).
        surfaceToCrop.setRectToRect(new RectF(0, 0, cropRect.width(), cropRect.height()),
                new RectF(0, 0, 1, 1), Matrix.ScaleToFit.FILL);

        invertedViewToStream.postConcat(surfaceToCrop);
        return invertedViewToStream;
    }

    /** The width and height of the crop region, swapped when the rotation is sideways. */
    public Size getRotatedCropSize() {
        // With a 640x480 crop, a rotation that isRotated accepts gives 480x640.
        return TransformMath.isRotated(sensorRotation) ? new Size(cropRect.height(), cropRect.width())
                : new Size(cropRect.width(), cropRect.height());
    }

    public Matrix createTransform(int rotation, Size size) {
        // Requires isReady(): crop rect, image size and, with hasRotation, a target rotation.
        StateChecks.checkState(null, isReady());
        RectF sourceRect;
        if (TransformMath.fitsWithin(size, true, getRotatedCropSize())) {
            // The surface matches the crop region: use the whole surface.
            sourceRect = new RectF(0, 0, size.getWidth(), size.getHeight());
        } else {
            // Fit or fill the crop region into the surface, as the crop mode says.
            RectF surfaceRect = new RectF(0, 0, size.getWidth(), size.getHeight());
            Size src = getRotatedCropSize();
            RectF cropSize = new RectF(0, 0, src.getWidth(), src.getHeight());
            Matrix matrix = new Matrix();
            ScaleToFit scale;
            // Crop modes in declaration order: three fill modes, then three fit modes.
            switch (this.cropMode.ordinal()) {
                case 0: {
                    scale = ScaleToFit.START;
                    break;
                }
                case 3: {
                    scale = ScaleToFit.START;
                    break;
                }
                case 1: {
                    scale = ScaleToFit.CENTER;
                    break;
                }
                case 4: {
                    scale = ScaleToFit.CENTER;
                    break;
                }
                case 2: {
                    scale = ScaleToFit.END;
                    break;
                }
                case 5: {
                    scale = ScaleToFit.END;
                    break;
                }
                default: {
                    CameraLog.warn("PreviewTransform", "Unexpected crop rect: " + this.cropMode);
                    scale = ScaleToFit.FILL;
                }
            }
            // The switch above sets only the alignment; the mode decides which way the rectangles
            // are mapped.
            if (this.cropMode == CropMode.FIT_CENTER ||
                    this.cropMode == CropMode.FIT_START ||
                    this.cropMode == CropMode.FIT_END
            ) {
                // Fit: map the crop region into the surface.
                matrix.setRectToRect(cropSize, surfaceRect, scale);
            } else {
                // Fill: map the surface into the crop region, then invert.
                matrix.setRectToRect(surfaceRect, cropSize, scale);
                // Inverting in place turns the surface-to-crop mapping into crop-to-surface.
                matrix.invert(matrix);
            }

            // Map crop region
            matrix.mapRect(cropSize);

            // Only ROTATION_90 mirrors, giving x' = width - x. With width 1000, a crop spanning
            // 100..400 becomes 600..900.
            if (rotation == android.view.Surface.ROTATION_90) {
                // Mirror horizontally around the surface's center.
                float midpoint = (float) size.getWidth() / 2.0f;
                sourceRect = new RectF(
                        midpoint + midpoint - cropSize.right,
                        cropSize.top,
                        midpoint + midpoint - cropSize.left,
                        cropSize.bottom);
            } else {
                sourceRect = cropSize;
            }
        }

        Matrix result = TransformMath.createMatrix(new RectF(this.cropRect), sourceRect, sensorRotation, false);

        // preScale flips before the rotation, so when the sensor rotation is sideways the vertical
        // axis is flipped to mirror the output horizontally.
        if (this.mirrored && hasRotation) {
            if (TransformMath.isRotated(sensorRotation)) {
                result.preScale(1, -1, this.cropRect.centerX(), this.cropRect.centerY());
            } else {
                result.preScale(-1, 1, this.cropRect.centerX(), this.cropRect.centerY());
            }
        }

        return result;
    }

    /** Returns a matrix that transforms the surface as needed.
     * @return The transformation matrix.*/
    public Matrix getSurfaceMatrix() {
        StateChecks.checkState(null, isReady());
        RectF source = new RectF(0, 0, imageSize.getWidth(), imageSize.getHeight());
        // With hasRotation, the normalized target rotation is undone; otherwise the sensor
        // rotation is applied.
        int direction = hasRotation ? -CommonUtils.normalizeRotation(targetRotation) : sensorRotation;
        return TransformMath.createMatrix(source, source, direction, false);
    }

    /** The full image rectangle mapped through the transform for the given surface size. */
    public RectF getMappedRect(int rotation, Size size) {
        StateChecks.checkState(null, isReady());
        Matrix transform = createTransform(rotation, size);
        RectF viewFinder = new RectF(0, 0, imageSize.getWidth(), imageSize.getHeight());
        transform.mapRect(viewFinder);
        return viewFinder;
    }

    public boolean isReady() {
        // A targetRotation of -1 counts as unset, which blocks readiness only when hasRotation is
        // true.
        return (!this.hasRotation || this.targetRotation != -1) &&
                this.cropRect != null &&
                this.imageSize != null;
    }
}
