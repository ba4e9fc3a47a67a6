// Stand-in for androidx.activity.ComponentActivity, renamed: an activity that is a lifecycle owner, a
// saved-state owner and a view model store owner, with an activity result registry and a back dispatcher.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity implements LifecycleOwner, SavedStateOwner {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateHolder savedStateHolder = new SavedStateHolder(new SavedStateBinding(this, () -> null));
    private final ActivityResults resultRegistry = new ActivityResults();
    private final Dispatcher backDispatcher = new Dispatcher();
    private Store viewModelStore;
    private ModelFactory defaultFactory;

    public BaseActivity() {
        // The view models are cleared when the activity is finished for good, not when it is
        // recreated for a configuration change.
        lifecycleRegistry.addObserver((source, event) -> {
            if (event == Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateHolder getSavedStateRegistry() {
        return savedStateHolder;
    }

    /** The activity's view model store; one kept over a recreation is taken back. */
    public Store getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof Store ? (Store) kept : new Store();
        }
        return viewModelStore;
    }

    /** Creates view models of classes with a no-argument or an Application constructor. */
    public ModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new ModelFactory();
        }
        return defaultFactory;
    }

    /** The application and the launch intent's extras, handed to the factory. */
    public Map<String, Object> getDefaultViewModelCreationExtras() {
        Map<String, Object> extras = new LinkedHashMap<>();
        if (getApplication() != null) {
            extras.put(ModelFactory.APPLICATION_KEY, getApplication());
        }
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.put(ModelFactory.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    /**
     * Registers a callback for the results of the contract's launches. Registration must happen
     * before the activity is started.
     */
    public ActivityLauncher registerForResult(ResultCallback callback, ActivityResultParser contract) {
        return resultRegistry.register("activity_rq#" + resultRegistry.nextLocalKey.getAndIncrement(), this, contract, callback);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        Store store = viewModelStore;
        if (store == null) {
            Object kept = getLastNonConfigurationInstance();
            if (kept instanceof Store) {
                store = (Store) kept;
            }
        }
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateHolder.restore(savedInstanceState == null ? null : savedInstanceState.getBundle(SAVED_STATE_KEY));
        super.onCreate(savedInstanceState);
        // The lifecycle events come from activity callbacks registered here, each right after
        // onCreate, onStart and onResume and right before onPause, onStop and onDestroy.
        ActivityLifecycleHelper.injectReportFragment(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, savedStateHolder.save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!resultRegistry.dispatchResult(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Back goes to the top enabled callback; with none, the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatchBack()) {
            super.onBackPressed();
        }
    }

    /** The activity's result registry: launches through the activity and hands results to the callbacks. */
    private final class ActivityResults extends ResultRegistry {
        final AtomicInteger nextLocalKey = new AtomicInteger();
        private final AtomicInteger nextRequestCode = new AtomicInteger(0x10000);
        private final Map<String, Integer> keyToCode = new LinkedHashMap<>();

        ActivityLauncher register(String key, LifecycleOwner owner, ActivityResultParser contract, ResultCallback callback) {
            if (owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
                throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is " + owner.getLifecycle().getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
            }
            if (!keyToCode.containsKey(key)) {
                int code = nextRequestCode.getAndIncrement();
                keyToCode.put(key, code);
                codeToKey.put(code, key);
            }
            CallbackEntry entry = new CallbackEntry(callback, contract);
            callbacks.put(key, entry);
            // A result that came back before the callback was registered is handed over now.
            if (parsedResults.containsKey(key)) {
                Object parsed = parsedResults.remove(key);
                callback.onStateChanged(parsed);
            }
            Object pending = pendingResults.remove(key);
            if (pending instanceof ActivityResult) {
                ActivityResult result = (ActivityResult) pending;
                callback.onStateChanged(contract.parseResult(result.resultCode, result.data));
            }
            return new ActivityLauncher(this, key, contract);
        }

        /** Starts the contract's request; a result known at once is handed back without starting anything. */
        @Override
        public void launch(String key, ActivityResultParser contract, Object input) {
            Integer code = keyToCode.get(key);
            if (code == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
            }
            launchedKeys.add(key);
            ParsedResult immediate = contract.getSynchronousResult(BaseActivity.this, input);
            if (immediate != null) {
                new Handler(Looper.getMainLooper()).post(() -> deliver(key, immediate.value));
                return;
            }
            Intent intent = contract.createIntent(BaseActivity.this, input);
            if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                requestPermissions(permissions == null ? new String[0] : permissions, code);
            } else {
                startActivityForResult(intent, code);
            }
        }

        @Override
        public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
            String key = codeToKey.get(requestCode);
            if (key == null) {
                return false;
            }
            CallbackEntry entry = callbacks.get(key);
            if (entry != null && entry.callback != null && entry.contract != null && launchedKeys.contains(key)) {
                launchedKeys.remove(key);
                entry.callback.onStateChanged(entry.contract.parseResult(resultCode, data));
            } else {
                parsedResults.remove(key);
                pendingResults.put(key, new ActivityResult(resultCode, data));
            }
            return true;
        }

        private void deliver(String key, Object value) {
            CallbackEntry entry = callbacks.get(key);
            if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
                entry.callback.onStateChanged(value);
            } else {
                pendingResults.remove(key);
                parsedResults.put(key, value);
            }
        }
    }
}
