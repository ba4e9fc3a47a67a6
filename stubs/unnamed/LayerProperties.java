// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw layers, so the layer's properties are taken and not kept.
package unnamed;

public class LayerProperties {
    public Density densityInfo = new DensityInfo(1f, 1f);

    public void setAmbientColor(Object p0) {
    }

    public void setClip(Object p0) {
    }

    public void setOrigin(Object p0) {
    }

    public void setScale(float p0) {
    }

    public void setShape(Object p0) {
    }

    public void setSpotColor(Object p0) {
    }

    public void setAlpha(float value) {
    }

    public void setScaleX(float value) {
    }

    public void setScaleY(float value) {
    }

    public void setTransformOrigin(long value) {
    }

    public void setShadowElevation(float value) {
    }

    /** Turns the layer about its vertical axis, in degrees. */
    public void setRotationY(float value) {
    }

    /** The distance of the camera from the layer, in pixels. */
    public void setCameraDistance(float value) {
    }

    /** Pixels per dp of the layer's density. */
    public float getDensity() {
        return densityInfo.getDensity();
    }
}
