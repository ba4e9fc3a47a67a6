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

    public float shadowElevation;

    public void setShadowElevation(float value) {
        this.shadowElevation = value;
    }
}
