// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SourceInfoMap {

    public Object get(int p0) {
        return null;
    }
}
