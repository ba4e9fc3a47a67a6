// Stand-in for a renamed intent-sender launch request: the sender, the fill-in intent and the flags.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public class IntentSenderLaunch {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderLaunch(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
