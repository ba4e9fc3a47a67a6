// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorHolder {
    public java.util.function.Supplier<Object> colorRef;
}
