// Stand-in for a renamed class of the Compose UI toolkit (PathNode), with the members its callers use.
package unnamed;

public class ac2 {

    public ac2(int p0) {
    }

    public boolean equals(Object p0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return null;
    }
}
