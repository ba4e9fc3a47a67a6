// Stand-in for a renamed class of the Compose UI toolkit (PaddingValues), with the members its callers use.
package unnamed;

public class v92 {

    /** The padding values the PaddingValues call was made with, in its parameter order. */
    public float[] values;
}
