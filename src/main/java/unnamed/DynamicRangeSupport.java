/*
 * Reports standard dynamic range as the only supported range and profile set, fails the require
 * check for any other range, and returns null for the DynamicRangeProfiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeProvider {
    public static final DynamicRangesHolder INSTANCE = new DynamicRangesHolder(new DynamicRangeSupport(), (byte) 19);
    public static final Set SUPPORTED_RANGES = RenderHelper.setOf(DynamicRange.STANDARD);

    @Override // unnamed.DynamicRangeProvider
    public final Set getSupportedProfiles(DynamicRange dynamicRange) {
        // getClass makes a null range fail with NullPointerException before the equality check.
        dynamicRange.getClass();
        boolean equals = DynamicRange.STANDARD.equals(dynamicRange);
        RenderHelper.require("DynamicRange is not supported: " + dynamicRange, equals);
        return SUPPORTED_RANGES;
    }

    @Override // unnamed.DynamicRangeProvider
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override // unnamed.DynamicRangeProvider
    public final Set getSupportedRanges() {
        return SUPPORTED_RANGES;
    }
}
