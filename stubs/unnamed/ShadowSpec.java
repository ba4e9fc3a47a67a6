// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ShadowSpec {
    public Object ambientColor;
    public Object clip;
    public float elevation;
    public Object shape;
    public Object spotColor;
}
