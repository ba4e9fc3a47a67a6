package unnamed;

/**
 * Receives the return from the "Install unknown apps" settings screen that
 * ServiceController.startUpdate opens. When the permission is now granted, the message asking for
 * it is cleared and the app update starts; otherwise the message stays.
 */
public final class InstallPermissionCallback implements ResultCallback {
    public final ServiceController updater;

    public InstallPermissionCallback(ServiceController updater) {
        this.updater = updater;
    }

    @Override
    public void onResult(CallbackResult value) {
        onStateChanged(value);
    }

    @Override
    public void onStateChanged(Object value) {
        // The settings screen returns no data; the package manager tells whether the user allowed it.
        if (updater.activity.getPackageManager().canRequestPackageInstalls()) {
            updater.setAppUpdateText("");
            updater.startUpdate();
        }
    }
}
