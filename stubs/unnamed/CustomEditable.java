// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class CustomEditable {

    public CustomEditable(Class p0, CharSequence p1) {
    }
}
