/*
 * Chooses Backend34 on API level 34 or higher and LegacyBackend below it, once, when the provider
 * is constructed.
 */
package unnamed;

import android.os.Build;

public final class SdkDependentProvider implements BackendProvider {
    public final Backend backend;

    public SdkDependentProvider() {
        this.backend = Build.VERSION.SDK_INT >= 34 ? Backend34.INSTANCE : LegacyBackend.INSTANCE;
        CollectionUtils.immutableList(new Integer[]{1, 2, 4, 8, 16, 32, 0x40, 0x80});
    }
}
