// Stand-in for a renamed class of the Compose UI toolkit (ColumnMeasurePolicy (ColumnPolicy; existing ColumnMeasurePolicy.java)), with the members its callers use.
package unnamed;

public class h60 {
}
