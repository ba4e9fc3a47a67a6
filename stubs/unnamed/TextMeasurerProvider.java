// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure text, so remember answers a plain value (null).
package unnamed;

public class TextMeasurerProvider {

    public static TextMeasurer remember(Composer p0) {
        return null;
    }
}
