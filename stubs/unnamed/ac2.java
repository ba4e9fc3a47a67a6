// Stand-in for a renamed class of the Compose UI toolkit (PathNode), with the members its callers use.
package unnamed;

public class ac2 {

    public ac2(int p0) {
    }
}
