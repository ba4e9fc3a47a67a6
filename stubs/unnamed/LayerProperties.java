// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayerProperties {
    public Density densityInfo = new DensityInfo(1f, 1f);

    public Object setAmbientColor(Object p0) {
        return null;
    }

    public Object setClip(Object p0) {
        return null;
    }

    public Object setOrigin(Object p0) {
        return null;
    }

    public Object setScale(float p0) {
        return null;
    }

    public Object setShape(Object p0) {
        return null;
    }

    public Object setSpotColor(Object p0) {
        return null;
    }

    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = OriginValue.DEFAULT;

    public void setAlpha(float value) {
        this.alpha = value;
    }

    public void setScaleX(float value) {
        this.scaleX = value;
    }

    public void setScaleY(float value) {
        this.scaleY = value;
    }

    public void setTransformOrigin(long value) {
        this.transformOrigin = value;
    }

    public float shadowElevation;

    public void setShadowElevation(float value) {
        this.shadowElevation = value;
    }

    public float rotationY;

    /** Turns the layer about its vertical axis, in degrees. */
    public void setRotationY(float value) {
        this.rotationY = value;
    }

    public float cameraDistance = 8.0F;

    /** The distance of the camera from the layer, in pixels. */
    public void setCameraDistance(float value) {
        this.cameraDistance = value;
    }

    /** Pixels per dp of the layer's density. */
    public float getDensity() {
        return densityInfo.getDensity();
    }
}
