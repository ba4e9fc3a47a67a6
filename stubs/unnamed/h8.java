// Stand-in for Compose's android image bitmap under an obfuscated name: a is the Android bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class h8 {
    public final Bitmap a;

    public h8(Bitmap bitmap) {
        this.a = bitmap;
    }
}
