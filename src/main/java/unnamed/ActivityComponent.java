package unnamed;

import android.view.OrientationEventListener;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Follows how the phone is held: each orientation change the sensor reports makes the activity
 * re-apply the display rotation to its camera use cases. The activity enables it in onResume and
 * disables it in onPause.
 */
public final class ActivityComponent extends OrientationEventListener {
    public final MainActivity activity;

    public ActivityComponent(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // The sensor reports ORIENTATION_UNKNOWN while the phone lies flat.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        activity.updateRotation();
    }
}
