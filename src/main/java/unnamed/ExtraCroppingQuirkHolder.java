/*
 * Fetches ExtraCroppingQuirk from the collection returned by gk0.a() using findExactly, once, at
 * construction. Both branches of the byte switch run the same lookup and store the result in
 * quirk.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
    public final ExtraCroppingQuirk quirk;

    public ExtraCroppingQuirkHolder(byte b) {
        switch (b) {
            case 1:
                ItemCollection itemCollection = gk0.a;
                this.quirk = (ExtraCroppingQuirk) gk0.a().findExactly(ExtraCroppingQuirk.class);
                return;
            default:
                ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) gk0.a().findExactly(ExtraCroppingQuirk.class);
                this.quirk = extraCroppingQuirk;
                return;
        }
    }
}
