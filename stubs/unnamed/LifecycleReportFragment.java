// Stand-in for androidx.lifecycle.ReportFragment, renamed: a headless fragment (or, from API 29, activity
// callbacks) that turns an activity's lifecycle into events for the activity's LifecycleRegistry.
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class LifecycleReportFragment extends Fragment {
    public static final int INIT_MARKER = 0;

    public DelayedDispatchTask delayedDispatch;

    private void dispatch(Event event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityLifecycleHelper.addObserver(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (delayedDispatch != null) {
            delayedDispatch.onCreate();
        }
        dispatch(Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (delayedDispatch != null) {
            delayedDispatch.onStart();
        }
        dispatch(Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delayedDispatch != null) {
            delayedDispatch.onResume();
        }
        dispatch(Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Event.ON_DESTROY);
        delayedDispatch = null;
    }

    /** From API 29 the events come from these activity callbacks. */
    public static final class LifecycleCallbacks extends ActivityCallbacksAdapter {
        /**
         * Companion is a plain object here, without the registerIn method of
         * ReportFragment.LifecycleCallbacks' companion.
         */
        public static final Object Companion = new Object();

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleHelper.addObserver(activity, Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleHelper.addObserver(activity, Event.ON_DESTROY);
        }
    }
}
