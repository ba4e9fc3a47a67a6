// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class LocalsHolder {
    public static Object configuration;
    public static Object context;
}
