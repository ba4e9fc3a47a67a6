// Stand-in for a renamed class of the Compose UI toolkit (FlowRow (FlowLayout.FlowRow)), with the members its callers use.
package unnamed;

public class a75 {
}
