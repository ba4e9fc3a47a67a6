/*
 * The runtime calls invoke with a composer and an ignored second argument. invoke hands the four
 * arguments captured at creation back to SettingsScreen.ScanningSection unchanged, together with
 * the captured changed value with bit 0 set and passed through BitMaskUtil.updateChangedFlags.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsScreen.ScanningSection (kind 4): composes it again with the same arguments, its changed flags marked forced. */
public final class ScanningRestartLambda implements Function2 {
    public final AppSettings settings;
    public final List locations;
    public final Function1 onAddLocation;
    public final Function1 setNameLookup;
    /**
     * This is the changed mask ScanningSection had when it built this block. kind is stored but
     * invoke never reads it.
     */
    public final int changed;
    public final byte kind;

    public ScanningRestartLambda(AppSettings settings, List locations, Function1 onAddLocation, Function1 setNameLookup, int changed, byte kind) {
        this.settings = settings;
        this.locations = locations;
        this.onAddLocation = onAddLocation;
        this.setNameLookup = setNameLookup;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreen.ScanningSection(settings, locations, onAddLocation, setNameLookup, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
