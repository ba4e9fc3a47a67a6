// Stand-in for a renamed class of the Compose UI toolkit (RowMeasurePolicy (RowPolicy, RowMeasurePolicy)), with the members its callers use.
package unnamed;

public class fq2 {
}
