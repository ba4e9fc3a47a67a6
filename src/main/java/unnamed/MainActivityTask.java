/*
 * A Runnable whose kind selects one MainActivity job. Kind 0 shows a long toast. Kind 1 brings the
 * card data file in line with the server's latest version and reports the outcome on the UI
 * thread. Kind 2 processes the scan queue and shows an error text if it fails. Any other kind
 * resets the binder scanning state.
 */
package unnamed;

import android.widget.Toast;

import dev.fenmeza.cardstorage.MainActivity;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class MainActivityTask implements Runnable {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                int i = MainActivity.$stable;
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(mainActivity, "Online helper's daily limit reached: you choose for now", 1).show();
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                LazyValue configValue = mainActivity2.pcServer;
                int i2 = MainActivity.$stable;
                Object result;
                try {
                    // A download happens when the server's version differs from the stored one or
                    // the local file is missing. Anything thrown in this block becomes a Failure
                    // that is reported like the success strings.
                    long c = ((ServerConfig) configValue.getValue()).latestVersion();
                    AppSettings appSettings = mainActivity2.settings;
                    if (appSettings == null) {
                        // Whether throwUninitialized throws or returns, an exception is raised at
                        // this point, and the catch below turns it into a Failure.
                        Checks.throwUninitialized("settings");
                        throw null;
                    }
                    PreferenceState indexVersionPref = appSettings.indexVersionPref;
                    SettingKey[] properties = AppSettings.PREFERENCE_PROPERTIES;
                    if (c != ((Number) indexVersionPref.getValue(properties[8])).longValue() || !mainActivity2.getCardDataFile().exists()) {
                        // The download goes to a sibling file with ".download" appended, for
                        // example cards.db becoming cards.db.download, and ActivityFileTask then
                        // handles it on cameraExecutor.
                        File file = new File(mainActivity2.getCardDataFile().getPath() + ".download");
                        ((ServerConfig) configValue.getValue()).download(file);
                        Executor executor = mainActivity2.cameraExecutor;
                        // This thread waits for the file task to finish, so the cache eviction and
                        // checkCardData that follow see the new data.
                        TaskUtil.await(TaskUtil.submit(executor, new ActivityFileTask(mainActivity2, file, (byte) 0)));
                        ImageCache.getSharedCache().evictAll();
                        mainActivity2.checkCardData();
                        executor.execute(new MainActivityTask2(mainActivity2, (byte) 5));
                        AppSettings appSettings2 = mainActivity2.settings;
                        if (appSettings2 == null) {
                            Checks.throwUninitialized("settings");
                            throw null;
                        }
                        // The stored version is written only after the new data is in place, so a
                        // failure earlier leaves the old version and the next run tries again.
                        appSettings2.indexVersionPref.setValue(properties[8], c);
                        AppSettings appSettings3 = mainActivity2.settings;
                        if (appSettings3 == null) {
                            Checks.throwUninitialized("settings");
                            throw null;
                        }
                        ZoneInfo zone = Zones.DEFAULT;
                        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // c is read as seconds, so it is multiplied by 1000 for Date. It is then
                        // formatted in UTC as a 12-digit yyyyMMddHHmm string and stored as a long.
                        String format = dateFormat.format(new Date(c * 1000));
                        format.getClass();
                        appSettings3.dbVersionPref.setValue(properties[9], Long.parseLong(format));
                        result = "Card index updated.";
                    } else {
                        result = "Card index is up to date.";
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // result is either a status String or a Failure, and ActionRunnable receives it on
                // the UI thread.
                mainActivity2.runOnUiThread(new ActionRunnable(mainActivity2, result, (byte) 2));
                return;
            case 2:
                MainActivity mainActivity3 = this.activity;
                int i3 = MainActivity.$stable;
                try {
                    int i4 = MainActivity.$stable;
                    mainActivity3.processQueue();
                    return;
                } catch (Exception e) {
                    mainActivity3.setScreenState(new TextMessage("Scan failed: " + e.getMessage()));
                    return;
                }
            default:
                MainActivity mainActivity4 = this.activity;
                // The default branch empties the bitmap queue, turns binder mode off and sets both
                // counters to zero.
                mainActivity4.bitmapQueue.clear();
                mainActivity4.binderActive = false;
                mainActivity4.pageCount.setIntValue(0);
                mainActivity4.remainingCount.setIntValue(0);
                return;
        }
    }
}
