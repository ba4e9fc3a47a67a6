// Stand-in for a renamed class of the Compose UI toolkit (Role (Role, ClickRole, SemanticRole)), with the members its callers use.
package unnamed;

public class ep2 {

    public ep2(int p0) {
    }
}
