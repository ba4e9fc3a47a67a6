// Stand-in for a renamed class of a library, with the members its callers use.
package unnamed;

public class Writer {

    public Object write(Object p0, Unit p1) {
        return null;
    }
}
