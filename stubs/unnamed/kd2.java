// Stand-in for a renamed class of the Compose UI toolkit (Placeable), with the members its callers use.
package unnamed;

public class kd2 {
    public Object U;
    public Object V;
}
