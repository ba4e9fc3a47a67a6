// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class IntrinsicDimension {
    public static Object Height;
    public static Object Width;
}
