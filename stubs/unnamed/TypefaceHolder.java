// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not style text, so setTypeface answers a plain value (null).
package unnamed;

public class TypefaceHolder {

    public Object setTypeface(android.graphics.Typeface p0) {
        return null;
    }
}
