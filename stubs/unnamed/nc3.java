// Stand-in for a renamed class of the Compose UI toolkit (TextFieldValue), with the members its callers use.
package unnamed;

public class nc3 {
}
