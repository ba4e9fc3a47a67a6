/*
 * Shows dialog content in a full-screen, transparent, edge-to-edge window that takes its theme,
 * view-tree owners and FLAG_SECURE state from a host view. The constructor sets up the window and
 * a DialogContentView, then calls applyWindowConfig, which is public and also updates the dismiss
 * callback, config, owner id and layout direction later. Bar icon style comes from ownerId, back
 * presses go through a DialogBackCallback, and outside touches that the base Dialog would cancel
 * run the stored callback instead, because cancel() does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import dev.fenmeza.cardstorage.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BackAwareDialog {
    public final DialogContentView composeView;
    public final View composeHost;

    /**
     * Run by onTouchEvent when the base class consumes a touch; replaced on each applyWindowConfig
     * call.
     */
    public ActionCallback touchCallback;
    public DialogConfig windowState;
    public long ownerId;

    public EdgeToEdgeDialog(ActionCallback onDismissRequest,
                            DialogConfig properties,
                            long ownerId,
                            View composeView,
                            LayoutDirectionType density,
                            DensityScale density2,
                            UUID containerId,
                            BackHandlerCallback dismissOnBackPress,
                            BackHandlerScope onBackPressedDispatcherOwner) {
        super(new ContextThemeWrapper(composeView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);

        this.touchCallback = onDismissRequest;
        this.windowState = properties;
        this.ownerId = ownerId;
        this.composeHost = composeView;

        Window window = getWindow();
        if (window == null) {
            Checks.illegalState("Dialog has no window");
            throw null;
        }

        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // below adds content to the window.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // With decor fitting turned off, content is laid out behind the status and navigation
        // bars.
        WindowFitHelper.setDecorFitsSystemWindows(window, false);

        Context context = getContext();
        DialogContentView view = new DialogContentView(context);
        // The tag keys saved state by containerId, so separate dialogs get separate saved-state
        // ids.
        view.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + containerId);

        view.setClipChildren(false);
        // An elevation of 8 is converted to pixels through density2, and the outline provider
        // shapes the shadow it casts.
        view.setElevation(density2.toPx(8.0f));
        view.setOutlineProvider(new DialogOutlineProvider((byte) 1));
        this.composeView = view;

        setContentView(this.composeView);

        // Propagate the view tree owners of the host view to the dialog content
        View host = this.composeView;
        // The content lives in the dialog's own window, so lookups walking up from it would not
        // reach the host's owners without these tags.
        host.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwnerLookup.find(composeView));
        host.setTag(R.id.view_tree_view_model_store_owner, ParcelWriter.findViewModelStoreOwner(composeView));
        host.setTag(R.id.view_tree_saved_state_registry_owner, ResultUtils.findSavedStateRegistryOwner(composeView));

        // Initial setup reuses the same method that later updates call, so both paths apply
        // identical flags, direction, size and input mode.
        applyWindowConfig(this.touchCallback, this.windowState, this.ownerId, density);
        // getDecorView installs the window's decor view if it is not there yet, before an insets
        // controller is built on this window.
        window.getDecorView();

        // Pick the insets controller implementation for the running API level
        InsetsControllerImpl controller;
        // For example API 33 takes the middle branch and API 29 the legacy one.
        int v = Build.VERSION.SDK_INT;
        if (v >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (v >= 30) {
            controller = new oq3(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }

        this.windowState.getClass();
        // Both bars get the same light or dark icon setting, taken from ColorLuminance.isLight
        // applied to ownerId.
        controller.setLightStatusBars(ColorLuminance.isLight(this.ownerId));

        this.windowState.getClass();
        controller.setLightNavigationBars(ColorLuminance.isLight(this.ownerId));

        BackDispatcher backDispatcher = getBackDispatcher();

        this.windowState.getClass();
        DialogBackCallback observer = new DialogBackCallback(
                onBackPressedDispatcherOwner,
                dismissOnBackPress,
                new IndexedAction(this, (byte) 23));
        backDispatcher.addCallback(this, observer);
    }

    public final void applyWindowConfig(ActionCallback onDismissRequest,
                                        DialogConfig properties,
                                        long ownerId,
                                        LayoutDirectionType layoutDirection) {
        this.touchCallback = onDismissRequest;
        this.windowState = properties;
        this.ownerId = ownerId;

        properties.getClass();
        // The host's root view has WindowManager.LayoutParams when it is a window's top view; any
        // other params type counts as not secure.
        ViewGroup.LayoutParams hostParams = this.composeHost.getRootView().getLayoutParams();
        WindowManager.LayoutParams wmLayoutParams = hostParams instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) hostParams
                : null;

        // Mirror FLAG_SECURE from the host window
        boolean isSecure = wmLayoutParams != null
                && (wmLayoutParams.flags & 8192) != 0;

        Window window = getWindow();
        window.getClass();
        // setFlags changes only the bits in mask 8192: when secure, 8192 sets FLAG_SECURE;
        // otherwise -8193, which is ~8192, has that bit clear, so the flag is removed.
        window.setFlags(isSecure ? 8192 : -8193, 8192);

        int composeDirection;
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to LAYOUT_DIRECTION_RTL
        // (1).
        switch (layoutDirection.ordinal()) {
            case 0:
                composeDirection = 0;
                break;
            case 1:
                composeDirection = 1;
                break;
            default:
                Unreachable.noMatchingBranch();
                return;
        }

        this.composeView.setLayoutDirection(composeDirection);

        Window dialogWindow;

        dialogWindow = getWindow();
        if (dialogWindow != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            dialogWindow.setLayout(-1, -1);
        }
        dialogWindow = getWindow();
        if (dialogWindow != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, used from API 30; below that, 16 is
            // SOFT_INPUT_ADJUST_RESIZE, which resizes the window for the keyboard.
            dialogWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    /**
     * Left empty, so calls to cancel, including the one Dialog.onTouchEvent makes for an outside
     * touch, neither cancel nor dismiss this dialog.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The base Dialog returns true when a touch would close it, and touchCallback then handles
        // dismissal in place of the disabled cancel.
        boolean result = super.onTouchEvent(motionEvent);
        if (result) {
            ActionCallback listener = this.touchCallback;
            listener.invoke();
        }
        return result;
    }
}
