// Stand-in for a renamed class of the Compose runtime: the platform composition locals the host
// provides (the configuration and the context) under the names its callers use.
package unnamed;

public class LocalsHolder {
    public static Object configuration = op.a;
    public static Object context = p6.b;
}
