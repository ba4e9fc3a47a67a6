/*
 * Runs the app's self-update and replaces its card data. fetchManifest reads the update URL
 * preference, fetches manifest.json over HTTP and parses it. startUpdate checks the
 * install-unknown-apps permission: if it is missing it opens that settings screen, otherwise it
 * queues the update on a single worker thread. installApk streams an APK into a PackageInstaller
 * session and commits it, and InstallReceiver gets the result. downloadAndUnpack downloads,
 * unpacks and checks the card database, then hands it to cardLoader, while the state holders carry
 * stage text to the UI.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import dev.fenmeza.cardstorage.InstallReceiver;
import dev.fenmeza.cardstorage.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

import uniffi.cardstorage.CardstorageKt;
import uniffi.cardstorage.Scanner;

public final class ServiceController {
    public final MainActivity activity;
    public final ActivityLauncher activityLauncher;
    public volatile boolean installing;
    public final ActionHandler2 cardLoader;
    public final File cacheDir;
    public final ExecutorService executor;
    public final AppSettings settings;
    /**
     * Observable text read by the UI; statusText and progressText receive the same stage messages
     * during downloadAndUnpack.
     */
    public final StateHolder2 statusText = ResultUtils.stateOf("");
    public final StateHolder2 progressText = ResultUtils.stateOf("");
    /**
     * The pending app update; startUpdate does nothing while this is null.
     */
    public final StateHolder2 updateInfo = ResultUtils.stateOf(null);
    public final StateHolder2 appUpdateText = ResultUtils.stateOf("");
    /**
     * Set to true when an update is handed to the executor; after that every startUpdate call
     * returns early.
     */
    public final StateHolder2 permissionGranted = ResultUtils.stateOf(Boolean.FALSE);

    public ServiceController(MainActivity mainActivity, AppSettings appSettings, File file, ActionHandler2 actionHandler2) {
        appSettings.getClass();
        file.getClass();
        this.activity = mainActivity;
        this.settings = appSettings;
        this.cacheDir = file;
        this.cardLoader = actionHandler2;
        // One worker thread, so queued jobs run one at a time in the order they were submitted.
        this.executor = Executors.newSingleThreadExecutor();
        // The result of the unknown-apps settings screen goes to InstallPermissionCallback.
        this.activityLauncher = mainActivity.registerForResult(new InstallPermissionCallback(this), new ActivityResultParser((byte) 4));
    }

    public final void installApk(File file) throws IOException {
        Context context = this.activity;
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        packageInstaller.getClass();
        // Mode 1 is the platform's full-install mode, which replaces the whole package.
        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
        // Naming this app's own package and the exact file size ties the session to updating this
        // app.
        sessionParams.setAppPackageName(context.getPackageName());
        sessionParams.setSize(file.length());
        int iCreateSession = packageInstaller.createSession(sessionParams);
        PackageInstaller.Session session = packageInstaller.openSession(iCreateSession);
        // Session, write stream and input file are nested so they close in reverse order of
        // opening, on both the success and the failure path.
        try {
            // The whole APK is written as one entry named update.apk, starting at offset 0 with
            // the file's full length.
            OutputStream outputStreamOpenWrite = session.openWrite("update.apk", 0L, file.length());
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    outputStreamOpenWrite.getClass();
                    IoStreams.copy(fileInputStream, outputStreamOpenWrite);
                } catch (Throwable th) {
                    Closeables.closeFinally(fileInputStream, th);
                    throw th;
                }
                Closeables.closeFinally(fileInputStream, null);
                // Flushes the written bytes to storage before the stream closes and the session is
                // committed.
                session.fsync(outputStreamOpenWrite);
            } catch (Throwable th) {
                Closeables.closeFinally(outputStreamOpenWrite, th);
                throw th;
            }
            Closeables.closeFinally(outputStreamOpenWrite, null);
            // The install result arrives as a broadcast to InstallReceiver; the session id as
            // request code gives each session its own PendingIntent, and FLAG_MUTABLE lets the
            // installer add its status extras.
            session.commit(PendingIntent.getBroadcast(context, iCreateSession, new Intent(context, InstallReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
        } catch (Throwable th) {
            Closeables.closeFinally(session, th);
            throw th;
        }
        Closeables.closeFinally(session, null);
    }

    public final UpdateManifest fetchManifest() throws IOException, JSONException {
        // Reads and trims the update URL preference, falling back to the built-in default when it
        // is empty.
        String str = StringExt.trim((String) this.settings.updateUrlPref.getValue(AppSettings.PREFERENCE_PROPERTIES[10])).toString();
        String strTrim = str.length() != 0 ? str : "https://cards.example";
        Object version = UpdateScreens.version;
        // Trailing slashes are stripped and /manifest.json is added unless the URL already ends in
        // .json; for example a base ending /updates/ becomes /updates/manifest.json.
        String strTrimEnd = StringExt.trimEnd(StringExt.trim(strTrim).toString(), '/');
        if (!strTrimEnd.endsWith(".json")) {
            strTrimEnd = strTrimEnd.concat("/manifest.json");
        }
        URL url = new URL(strTrimEnd);
        URLConnection uRLConnectionOpenConnection = url.openConnection();
        uRLConnectionOpenConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
        // Five-second connect and read limits; with caching off, each call fetches a fresh
        // manifest.
        httpURLConnection.setConnectTimeout(5000);
        httpURLConnection.setReadTimeout(5000);
        httpURLConnection.setUseCaches(false);
        try {
            // Any status other than 200 throws with that status in the message, before the body is
            // read.
            if (httpURLConnection.getResponseCode() != 200) {
                throw new IllegalStateException("manifest: HTTP " + httpURLConnection.getResponseCode());
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            inputStream.getClass();
            return ManifestParser.parse(ManifestReader.readText(new BufferedReader(new InputStreamReader(inputStream, DefaultCharsets.DEFAULT), 8192)), url);
        } finally {
            // Disconnect runs whether the read and parse succeed or throw.
            httpURLConnection.disconnect();
        }
    }

    public final void startUpdate() {
        AppUpdateInfo value = (AppUpdateInfo) this.updateInfo.getValue();
        // Returns with no effect when there is no update, or when permissionGranted is already
        // true.
        if (value == null || ((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            return;
        }
        MainActivity mainActivity = this.activity;
        // Without install permission, the user is sent to that settings screen for this package
        // and nothing is queued; a later call tries again.
        if (!mainActivity.getPackageManager().canRequestPackageInstalls()) {
            setAppUpdateText("Allow \"Install unknown apps\" for Card Storage, then come back.");
            this.activityLauncher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + mainActivity.getPackageName())));
            return;
        }
        this.permissionGranted.setValue(Boolean.TRUE);
        // The download and install run on the executor, off the calling thread.
        this.executor.execute(new ActionRunnable(this, value, (byte) 18));
    }

    public final void setAppUpdateText(String str) {
        this.appUpdateText.setValue(str);
    }

    public final void setStatus(String str) {
        this.statusText.setValue(str);
    }

    public final void downloadAndUnpack(DbInfo dbInfo, final Function1 function1) throws IOException {
        // The download goes next to the cache path with .zst.download appended; for example
        // /x/cards becomes /x/cards.zst.download.
        File file = new File(this.cacheDir.getPath() + ".zst.download");
        // Size in whole decimal megabytes, truncated, for ProgressCallback; for example 2,500,000
        // bytes gives 2.
        long size = dbInfo.getSize() / 1000000;
        this.progressText.setValue("Downloading card data…");
        setStatus("Downloading card data…");
        function1.invoke("Downloading card data…");
        // downloadFile gets the expected SHA-256 and byte size along with the progress callback.
        UpdateScreens.downloadFile(dbInfo.getUrl(), file, dbInfo.getSha256(), dbInfo.getSize(), new ProgressCallback(size, this, function1));
        this.progressText.setValue("Unpacking card data…");
        setStatus("Unpacking card data…");
        function1.invoke("Unpacking card data…");
        // Unpacked output goes to the cache path plus .new, so the file at the cache path itself
        // is not written here.
        File file2 = new File(this.cacheDir.getPath() + ".new");
        String path = file.getPath();
        path.getClass();
        String path2 = file2.getPath();
        path2.getClass();
        long jUnpackZstd = CardstorageKt.unpackZstd(path, path2);
        // An expected size of zero or less skips this check; on a mismatch the unpacked file is
        // deleted before the throw.
        if (dbInfo.getUnpackedSize() > 0 && jUnpackZstd != dbInfo.getUnpackedSize()) {
            file2.delete();
            throw new IllegalStateException("unpacked " + jUnpackZstd + " bytes, expected " + dbInfo.getUnpackedSize());
        }
        // open the unpacked file once to check it before installing it
        try {
            Scanner scanner = new Scanner(Objects.requireNonNull(file2.getPath()));
            try {
                scanner.setName("robin");
            } catch (Throwable th) {
                Closeables.closeFinally(scanner, th);
                throw th;
            }
            Closeables.closeFinally(scanner, null);
        } catch (Exception e) {
            file2.delete();
            throw e;
        }
        this.progressText.setValue("Installing card data…");
        setStatus("Installing card data…");
        function1.invoke("Installing card data…");
        // The version preference is written only after cardLoader returns, so a loader that throws
        // leaves the old version recorded.
        this.cardLoader.invoke(file2);
        this.settings.dbVersionPref.setValue(AppSettings.PREFERENCE_PROPERTIES[9], dbInfo.getVersion());
        // Cleanup runs last: if an earlier step throws, the download stays on disk; the .sha256
        // file beside it is deleted too.
        file.delete();
        new File(file.getPath() + ".sha256").delete();
    }
}
