// Stand-in for a renamed class of the Compose UI toolkit (VisualTransformation), with the members its callers use.
package unnamed;

public class wo3 {
}
