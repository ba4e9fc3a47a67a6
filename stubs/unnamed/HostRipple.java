// Stand-in for a renamed class of the Compose UI toolkit (the ripple drawable a RippleView shows as its background), with the members its callers use.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public class HostRipple extends RippleDrawable {
    // The color last set, null before the first.
    public ColorValue currentColor;

    // A bounded ripple is masked to its bounds; an unbounded one has no mask.
    public HostRipple(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
    }
}
