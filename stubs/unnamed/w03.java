// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// Renamed: the source of ids; e is the next id, handed out under the lock c.
package unnamed;

public class w03 {
    public static final Object c = new Object();
    public static long e;
}
