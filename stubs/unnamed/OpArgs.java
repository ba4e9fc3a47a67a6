// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class OpArgs {

    public Object objectAt(int p0) {
        return null;
    }
}
