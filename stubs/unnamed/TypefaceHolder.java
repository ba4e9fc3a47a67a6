// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TypefaceHolder {

    public Object setTypeface(android.graphics.Typeface p0) {
        return null;
    }
}
