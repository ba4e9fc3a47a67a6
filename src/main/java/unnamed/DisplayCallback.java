package unnamed;

import android.hardware.display.DisplayManager;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Kind 1: follows the display. When the display changes (the phone turned by 180 degrees keeps
 * the configuration but flips the rotation) the activity re-applies the rotation to its camera
 * use cases. The activity registers it in onResume and unregisters it in onPause.
 */
public final class DisplayCallback implements DisplayManager.DisplayListener {
    public final MainActivity activity;
    public final byte kind;

    public DisplayCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        activity.updateRotation();
    }
}
