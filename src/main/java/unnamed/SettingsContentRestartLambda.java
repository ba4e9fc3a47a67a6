/*
 * Holds every argument of one SettingsScreen.SettingsContent call, so the Compose runtime can run
 * that call again on its own when the Settings screen must recompose. invoke uses only the
 * composer and ignores its second argument.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsScreen.SettingsContent: composes it again with the same arguments, its changed flags marked forced. */
public final class SettingsContentRestartLambda implements Function2 {
    public final AppSettings settings;
    public final List locations;
    public final Function1 onAddLocation;
    public final Function1 setNameLookup;
    public final boolean hasPC;
    public final String pcStatus;
    public final Function0 onSendNow;
    public final Function0 onUpdateFromPC;
    public final Function0 onBack;
    public final ColumnContent cardDataContent;
    public final ComposeFunction3 backupContent;
    /**
     * The changed flags of the call being restarted, stored as given. invoke adds the force bit
     * before passing them on.
     */
    public final int changed;

    /**
     * The parameters follow SettingsContent's own order, leaving out the composer and the flags.
     */
    public SettingsContentRestartLambda(AppSettings settings, List locations, Function1 onAddLocation, Function1 setNameLookup, boolean hasPC, String pcStatus,
            Function0 onSendNow, Function0 onUpdateFromPC, Function0 onBack, ColumnContent cardDataContent, ComposeFunction3 backupContent, int changed) {
        this.settings = settings;
        this.locations = locations;
        this.onAddLocation = onAddLocation;
        this.setNameLookup = setNameLookup;
        this.hasPC = hasPC;
        this.pcStatus = pcStatus;
        this.onSendNow = onSendNow;
        this.onUpdateFromPC = onUpdateFromPC;
        this.onBack = onBack;
        this.cardDataContent = cardDataContent;
        this.backupContent = backupContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 (changed | 1) marks the restarted call as forced, so it runs instead of
        // skipping; BitMaskUtil.updateChangedFlags then prepares those flags for the new call.
        SettingsScreen.SettingsContent(settings, locations, onAddLocation, setNameLookup, hasPC, pcStatus, onSendNow, onUpdateFromPC, onBack, cardDataContent,
                backupContent, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
