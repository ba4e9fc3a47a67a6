// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class OpArgs {
    /** The object arguments of the operation being applied, in order. */
    public Object[] objects;

    public Object objectAt(int index) {
        return objects[index];
    }
}
