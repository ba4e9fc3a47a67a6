package unnamed;

import android.util.Log;

import dev.fenmeza.cardstorage.MainActivity;

import org.json.JSONObject;

/**
 * Buttons of the scan panel, by kind.
 * Kinds 0 ("None" under an Ask list) and 1 ("Neither" under a Correct prompt): the user turns down
 * every offer; the choice is logged and the panel says nothing was added, with its "Type it
 * instead" and, on a binder page, "Next card" buttons.
 * Kind 2 closes the "Type a card" dialog.
 */
public final class ClickLambda2 implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ClickLambda2(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1: {
                try {
                    activity.appendLog(new JSONObject().put("event", "pick").put("id", JSONObject.NULL).put("auto", false)
                            .put("none", true));
                } catch (Exception e) {
                    // The log is diagnostics only; a failed write does not stop the choice.
                    Log.w("scan", "scan log not written", e);
                }
                activity.setScreenState(new TextMessage("Nothing added. Scan it again, or type it instead."));
                return Unit.INSTANCE;
            }
            default:
                activity.setTypeDialogShown(false);
                return Unit.INSTANCE;
        }
    }
}
