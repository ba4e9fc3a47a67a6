// Stand-in for a renamed class of the Compose UI toolkit (consumed local value), with the members its callers use.
package unnamed;

public class mp {
}
