// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public interface FontScaling {

    float scale(float p0);

    float unscale(float p0);
}
