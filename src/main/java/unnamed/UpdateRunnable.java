/*
 * A Runnable with two jobs, chosen by which constructor set the mode. Mode 0 builds a preview use
 * case, attaches the view's surface provider and posts a PreviewBinder to the view. Mode 1 asks a
 * ServiceController for an update manifest. It publishes any app update newer than version code 3,
 * decides whether supported card data should be downloaded, records the check time, and reports
 * failures through the status text. It ends by calling the completion callback with a Boolean.
 */
package unnamed;

import android.net.ConnectivityManager;

import dev.fenmeza.cardstorage.MainActivity;

import java.io.File;
import java.util.List;

public final class UpdateRunnable implements Runnable {
    /**
     * Set by the constructors: 0 for the preview constructor and 1 for the update constructor.
     * target, owner and extra hold different types in each mode and are cast back in run.
     */
    public final byte mode;
    public final Object target;
    public final boolean flag;
    public final Object owner;
    public final Object extra;

    public UpdateRunnable(ServiceController cardUpdater, Function1 function1, boolean z, Function1 function12) {
        this.mode = 1;
        this.target = cardUpdater;
        this.owner = function1;
        this.flag = z;
        this.extra = function12;
    }

    @Override
    public final void run() {
        boolean newer = false;
        switch (this.mode) {
            case 0:
                Object view = this.target;
                int i = MainActivity.$stable;
                ConfigBuilder configBuilder = new ConfigBuilder((byte) 2);
                PreviewConfigData configData = new PreviewConfigData(OptionsSnapshot.freeze(configBuilder.options));
                ConfigChecks.validate(configData);
                PreviewUseCase preview = new PreviewUseCase(configData);
                // The executor is assigned before the surface provider is attached.
                preview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
                preview.attachSurfaceProvider(((PreviewSurfaceView) view).getSurfaceProvider());
                ((PreviewSurfaceView) view).post(new PreviewBinder((MainActivity) this.owner, (PreviewSurfaceView) view, preview, (BindTarget) this.extra, this.flag));
                return;
            default:
                Object source = this.target;
                Function1 onDone = (Function1) this.owner;
                boolean force = this.flag;
                Function1 progress = (Function1) this.extra;
                Object result = null;
                try {
                    UpdateManifest manifest = ((ServiceController) source).fetchManifest();
                    AppUpdateInfo update = manifest.appUpdate();
                    if (update != null) {
                        VersionRange range = UpdateScreens.version;
                        // Only updates whose versionCode exceeds 3 are kept; for example, 4 is
                        // published and 3 is cleared to null.
                        if (update.versionCode() > 3) {
                            newer = true;
                        }
                        if (!newer) {
                            update = null;
                        }
                    } else {
                        update = null;
                    }
                    ((ServiceController) source).updateInfo.setValue(update);
                    // When no newer update is published, any cached update.apk and
                    // update.apk.sha256 are deleted.
                    if (((ServiceController) source).updateInfo.getValue() == null) {
                        for (String str : (List<String>) ArrayUtil.listOf(new String[]{"update.apk", "update.apk.sha256"})) {
                            new File(((ServiceController) source).activity.getCacheDir(), str).delete();
                        }
                    }
                    DbInfo cardData = manifest.cardData();
                    // If the card cache directory is missing, any supported card data is
                    // downloaded regardless of its version.
                    boolean exists = ((ServiceController) source).cacheDir.exists();
                    boolean updated;
                    // Leaving this block through break check skips the timestamp write at its end,
                    // so a metered-network deferral does not store a check time.
                    check: {
                        if (cardData == null) {
                            ((ServiceController) source).setStatus("No card data published yet.");
                            updated = false;
                        } else {
                            VersionRange supported = UpdateScreens.version;
                            int min = supported.first;
                            int max = supported.last;
                            int format = cardData.getSchema();
                            // The schema must lie within the inclusive range; with a range of 2 to
                            // 4, schema 3 passes and schema 5 gets the newer-app message.
                            if (min <= format && format <= max) {
                                long installedTime = ((Number) ((ServiceController) source).settings.dbVersionPref.getValue(AppSettings.PREFERENCE_PROPERTIES[9])).longValue();
                                int minCheck = supported.first;
                                int maxCheck = supported.last;
                                int formatCheck = cardData.getSchema();
                                // The download is needed when there is no cache directory yet, or
                                // when the published version is greater than the stored database
                                // version.
                                if (minCheck <= formatCheck && formatCheck <= maxCheck && (!exists || cardData.getVersion() > installedTime)) {
                                    // Automatic checks skip the download on metered networks.
                                    if (!force && exists) {
                                        Object systemService = ((ServiceController) source).activity.getSystemService("connectivity");
                                        if (((ConnectivityManager) systemService).isActiveNetworkMetered()) {
                                            ((ServiceController) source).setStatus("New card data: waiting for Wi-Fi (or tap Check now).");
                                            updated = false;
                                            break check;
                                        }
                                    }
                                    ((ServiceController) source).downloadAndUnpack(cardData, progress);
                                    ((ServiceController) source).setStatus("Card data updated.");
                                    updated = true;
                                } else {
                                    ((ServiceController) source).setStatus("Card data is up to date.");
                                    updated = false;
                                }
                            } else {
                                ((ServiceController) source).setStatus("New card data needs a newer app.");
                                updated = false;
                            }
                        }
                        AppSettings settings = ((ServiceController) source).settings;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The check time is stored for every outcome that reaches here, including
                        // up-to-date, missing data and unsupported schema.
                        settings.lastUpdateCheckPref.setValue(AppSettings.PREFERENCE_PROPERTIES[11], currentTimeMillis);
                    }
                    result = Boolean.valueOf(updated);
                } catch (Throwable th) {
                    // Any throwable, including one from fetchManifest, is wrapped so that the
                    // cleanup below always runs.
                    result = new Failure(th);
                }
                ((ServiceController) source).progressText.setValue("");
                ((ServiceController) source).installing = false;
                Throwable error = ResultHolder.exceptionOrNull(result);
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        // Falls back to the exception's simple class name when it carries no
                        // message.
                        message = error.getClass().getSimpleName();
                    }
                    ((ServiceController) source).setStatus("Couldn't update card data: " + message);
                }
                if (result instanceof Failure) {
                    // Failures are reported to the callback as false, so onDone always receives a
                    // Boolean.
                    result = Boolean.FALSE;
                }
                onDone.invoke(result);
                return;
        }
    }

    /**
     * Sets mode 0; the flag is passed on to the PreviewBinder posted in run.
     */
    public UpdateRunnable(PreviewSurfaceView previewView, MainActivity mainActivity, BindTarget bindTarget, boolean z) {
        this.mode = 0;
        this.target = previewView;
        this.owner = mainActivity;
        this.extra = bindTarget;
        this.flag = z;
    }
}
