/*
 * Runs one of eighteen numbered jobs, or a fallback, picked by kind; each job reads its inputs
 * from the three untyped slots in the order its branch casts them. The branches cover starting an
 * action mode, restoring settings from a backup result, typed card lookup, screen-state refresh,
 * and starting and finishing tracked work under processor.k. Some branches chain further runners:
 * case 14 posts a kind-11 runner to the UI thread, and case 17 attaches a kind-15 runner to the
 * work it starts. Any throwable from a branch leaves run through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import dev.fenmeza.cardstorage.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.Entry;
import uniffi.cardstorage.Printing;
import uniffi.cardstorage.Scanner;

public final class TaskRunner implements Runnable {
    /**
     * What each slot means depends on kind. A slot whose object does not fit the branch's cast
     * fails with ClassCastException only when run executes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Values 0 to 17 pick their case; any other value, negative ones included, runs the default
     * branch.
     */
    public final byte kind;

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0 -> {
                    xa delegate = (xa) this.first;
                    ta listener = (ta) this.second;
                    ua shimmer = (ua) this.third;

                    // The startActionMode result is kept in delegate.h; when it is null, shimmer
                    // is closed at once.
                    delegate.h = delegate.a.startActionMode(new gw0(listener), 1);

                    if (delegate.h == null)
                        shimmer.close();
                }
                case 1 -> {
                    nt updateLock = (nt) this.first;
                    ym2 shimmer = (ym2) this.second;
                    rb5 scope = (rb5) this.third;

                    updateLock.c(mt.d(shimmer), scope);
                }
                case 2 -> {
                    ArrayList slotScopes = (ArrayList) this.first;
                    p42 spacer = (p42) this.second;
                    String contentKey = (String) this.third;

                    // An IllegalArgumentException from the scan or from item.i ends this branch
                    // silently; other throwables reach the outer handler.
                    try {
                        Object found = null;
                        int size = slotScopes.size();
                        // Linear scan: the first uv whose h() equals contentKey under null-safe
                        // equality wins. Later duplicates are ignored, and no match does nothing.
                        for (int index = 0; index < size; index++) {
                            Object candidate = slotScopes.get(index);
                            if (Intrinsics.areEqual(((uv) candidate).h(), contentKey)) {
                                found = candidate;
                                break;
                            }
                        }
                        uv holder = (uv) found;
                        if (holder != null) {
                            er1 item = holder.c();
                            if (item != null) {
                                item.i(spacer);
                            }
                        }
                    } catch (IllegalArgumentException ignored) {}
                }
                case 3 -> {
                    WorkDatabase workDatabase = (WorkDatabase) this.first;
                    String str = (String) this.second;
                    rr3 query = (rr3) this.third;
                    androidx.work.impl.model.WorkSpecDao workTagDao = workDatabase.workSpecDao();
                    // getClass() makes a null dao fail here with NullPointerException before the
                    // query runs.
                    workTagDao.getClass();
                    List<String> list = workTagDao.getUnfinishedWorkWithTag(str);
                    // Each unfinished work id carrying tag str is passed to r05.a together with
                    // query, in list order.
                    for (String value : list) {
                        r05.a(query, value);
                    }
                }
                case 4 -> {
                    vh0 job = (vh0) this.first;
                    Runnable action = (Runnable) this.second;
                    Runnable onNotRunning = (Runnable) this.third;

                    // Exactly one of the two runnables runs, chosen by job.j at this moment; case
                    // 8 does the same with job.f.
                    if (job.j)
                        action.run();
                    else
                        onNotRunning.run();
                }
                case 5 -> {
                    vh0 job = (vh0) this.first;
                    qp0 url = (qp0) this.second;
                    Map headers = Collections.EMPTY_MAP;
                    yq monitor = (yq) this.third;

                    try {
                        // monitor.b(null) is reached only if job.a.e returns normally. A
                        // RuntimeException from either call goes to monitor.d, while Errors reach
                        // the outer handler. Case 7 repeats this for ip0.
                        job.a.e(url);
                        monitor.b(null);
                    } catch (RuntimeException e) {
                        monitor.d(e);
                    }
                }
                case 6 -> {
                    DriveBackupModel viewModel = (DriveBackupModel) this.first;
                    Serializable result = (Serializable) this.second;
                    DriveFile backupFile = (DriveFile) this.third;
                    viewModel.showProgress("");
                    BackupStatus status = viewModel.status;
                    // A Failure skips this whole block; otherwise result is a Pair of the restored
                    // card count and a BackupResult.
                    if (!(result instanceof Failure)) {
                        Pair restored = (Pair) result;
                        int count = ((Number) restored.first).intValue();
                        BackupResult backup = (BackupResult) restored.second;
                        AppSettings settings = viewModel.settings;
                        Map settingsMap = backup.settings;
                        settings.getClass();
                        for (Map.Entry entry : (Set<Map.Entry>) settingsMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entry2 = entry.getValue();
                            // Only keys in ALLOWED_KEYS that already have a cached PreferenceState
                            // are touched; all other keys are skipped.
                            if (BackupUtils.ALLOWED_KEYS.contains(key)) {
                                PreferenceState setting = (PreferenceState) settings.cache.get(key);
                                if (setting != null) {
                                    // A null restored value throws NullPointerException here,
                                    // which ends the rest of the restore through the outer
                                    // handler.
                                    entry2.getClass();
                                    Object current = setting.state.getValue();
                                    Object value;
                                    // Only take a restored value whose type matches the current setting.
                                    if (current instanceof String) {
                                        value = entry2 instanceof String ? (String) entry2 : null;
                                    } else if (current instanceof Boolean) {
                                        value = entry2 instanceof Boolean ? (Boolean) entry2 : null;
                                    } else if (current instanceof Long) {
                                        // A Long setting accepts any Number via longValue, so a
                                        // restored 5.9 becomes 5L and an Integer 7 becomes 7L.
                                        Number number = entry2 instanceof Number ? (Number) entry2 : null;
                                        value = number != null ? Long.valueOf(number.longValue()) : null;
                                    } else {
                                        continue;
                                    }
                                    // A type mismatch leaves value null, so the setting keeps its
                                    // current value.
                                    if (value != null)
                                        setting.persist(value);
                                }
                            }
                        }
                        String hash = backup.meta.hash;
                        status.getClass();
                        // The backup hash is stored under driveLastHash before the message is
                        // shown. With a count of 12 the message reads "Restored 12 cards from the
                        // backup of " plus the formatted createdTime, and onRestored then receives
                        // the same 12.
                        status.preferences.edit().putString("driveLastHash", hash).apply();
                        status.showMessage("Restored " + count + " cards from the backup of " + DateFormats.format(backupFile.createdTime) + ".");
                        viewModel.onRestored.invoke(count);
                    }
                    // Runs after the success block whatever the outcome; any throwable that
                    // ResultHolder.exceptionOrNull yields is logged and turned into a message.
                    Throwable error = ResultHolder.exceptionOrNull(result);
                    if (error != null) {
                        Log.w("drive-backup", "restore failed", error);
                        // An auth failure also sets driveReconnect to true. Other errors show
                        // their message, or the simple class name when the message is null.
                        if (error instanceof DriveAuthException) {
                            status.showMessage("Google Drive needs to be reconnected before restoring.");
                            status.preferences.edit().putBoolean("driveReconnect", true).apply();
                        } else {
                            String message = error.getMessage();
                            if (message == null)
                                message = error.getClass().getSimpleName();
                            status.showMessage("Couldn't restore (" + message + ").");
                        }
                    }
                }
                case 7 -> {
                    ip0 job = (ip0) this.first;
                    qp0 url = (qp0) this.second;
                    Map headers = Collections.EMPTY_MAP;
                    yq monitor = (yq) this.third;

                    try {
                        job.a.e(url);
                        monitor.b(null);
                    } catch (RuntimeException e) {
                        monitor.d(e);
                    }
                }
                case 8 -> {
                    ip0 job = (ip0) this.first;
                    Runnable action = (Runnable) this.second;
                    Runnable onNotRunning = (Runnable) this.third;

                    if (job.f)
                        action.run();
                    else
                        onNotRunning.run();
                }
                case 9 -> {
                    xa1 owner = (xa1) this.first;
                    Executor executor = (Executor) this.second;
                    k85 callback = (k85) this.third;
                    owner.L(executor, callback);
                }
                case 10 -> {
                    AtomicBoolean completed = (AtomicBoolean) this.first;
                    yq monitor = (yq) this.second;
                    h7 action = (h7) this.third;

                    // Once completed is true, neither action nor monitor is called; this branch
                    // only reads the flag and never sets it.
                    if (completed.get())
                        return;

                    // Unlike cases 5 and 7, any Throwable from the action or from monitor.b is
                    // passed to monitor.d.
                    try {
                        action.a();
                        monitor.b(null);
                    } catch (Throwable e) {
                        monitor.d(e);
                    }
                }
                case 11 -> {
                    final MainActivity activity = (MainActivity) this.first;
                    String text = (String) this.second;
                    List printings = (List) this.third;

                    // The typed event logs the raw text and the match count before the count picks
                    // the outcome.
                    JSONObject typedEvent = new JSONObject().put("event", "typed").put("text", text).put("found", printings.size());
                    activity.appendLog(typedEvent);

                    switch (printings.size()) {
                        case 0:
                            // No match keeps the dialog open and shows the trimmed text, so "
                            // bolt " appears as Nothing matches "bolt".
                            activity.typeDialogMessage.setValue("Nothing matches \"" + StringsKt.trim(text) + "\".");
                            break;
                        case 1:
                            // One match closes the dialog and logs a pick with auto false. It then
                            // plays the OK sound unless sounds is null, and adds the printing
                            // straight to the collection.
                            activity.setTypeDialogShown(false);
                            JSONObject pickEvent = new JSONObject().put("event", "pick").put("id", ((Printing) printings.get(0)).getId()).put("auto", false);
                            activity.appendLog(pickEvent);
                            SoundPlayer player = activity.sounds;
                            // With no sound player, lg1.f0 receives the field name and no sound
                            // plays.
                            if (player == null)
                                lg1.f0("sounds");
                            else
                                player.play(SoundType.OK);
                            activity.setScreenState(activity.addToCollection((Printing) printings.get(0), false, "en", null, "typed"));
                            break;
                        default:
                            activity.setTypeDialogShown(false);
                            // Two or more matches become an AskState with a reason such as "3
                            // printings" and no query yet.
                            String str = printings.size() + " printings";
                            activity.setScreenState(new AskState(printings, str, "en", null));
                            break;
                    }
                }
                case 12 -> {
                    MainActivity activity = (MainActivity) this.first;
                    Message2 from = (Message2) this.second;
                    String query = (String) this.third;
                    Message2 current = activity.getScreenState();
                    // The state is rewritten only if the screen still holds the from state.
                    // setScreenState runs either way, re-setting the current state unchanged when
                    // the screen has moved on.
                    if (Intrinsics.areEqual(current, from)) {
                        Message2 updated;
                        if (current instanceof AskState) {
                            AskState state = (AskState) current;
                            // Options are re-sorted by QueryRanking for query, and the query is
                            // stored in the new AskState; a CorrectState keeps its fields and gets
                            // the query too.
                            List list = CollectionsKt.sortedWith(state.options, new QueryRanking(query, (byte) 1));
                            updated = new AskState(list, state.reason, state.language, query);
                        } else if (current instanceof CorrectState) {
                            CorrectState state = (CorrectState) current;
                            updated = new CorrectState(state.read, state.suggestion, state.language, query);
                        } else
                            updated = current;
                        current = updated;
                    }
                    activity.setScreenState(current);
                }
                case 13 -> {
                    MainActivity activity = (MainActivity) this.first;
                    CardSearch catalog = (CardSearch) this.second;
                    Entry entry = (Entry) this.third;
                    Object result;
                    try {
                        // Any throwable from oracleOf becomes ao2, which the next line maps to a
                        // null oracle, so the UI task always runs.
                        result = catalog.oracleOf(entry.getPrinting().getId());
                    } catch (Throwable e) {
                        result = new ao2(e);
                    }
                    String oracle = (String) (result instanceof ao2 ? null : result);
                    activity.runOnUiThread(new DeferredTask(oracle, activity, (byte) 1));
                }
                case 14 -> {
                    Scanner scanner = (Scanner) this.first;
                    String query = (String) this.second;
                    MainActivity activity = (MainActivity) this.third;
                    // findTyped runs on the current thread. Only the result handling moves to the
                    // UI thread, as a kind-11 runner whose slots match case 11's order.
                    List<Printing> printings = scanner.findTyped(query);
                    activity.runOnUiThread(new TaskRunner(activity, query, printings, (byte) 11));
                }
                case 15 -> {
                    ei2 processor = (ei2) this.first;
                    br worker = (br) this.second;
                    ps3 launcher = (ps3) this.third;
                    processor.getClass();
                    // Stays true when the wait on worker.V ends with InterruptedException or
                    // ExecutionException.
                    boolean needsReschedule = true;
                    try {
                        needsReschedule = (Boolean) worker.V.get();
                    } catch (Exception e) {
                        // Only interruption and execution failures are ignored.
                        if (!(e instanceof InterruptedException) && !(e instanceof ExecutionException)) {
                            throw e;
                        }
                    }

                    Object lock = processor.k;
                    synchronized (lock) {
                        pr3 id = vw4.d(launcher.a);
                        String workSpecId = id.a;
                        // processor.b runs only when processor.c still returns this same launcher
                        // by identity, so a different launcher stored for the id is left alone.
                        if (processor.c(workSpecId) == launcher)
                            processor.b(workSpecId);

                        ds1 logger = ds1.d();
                        String tag = ei2.l;
                        StringBuilder sb = new StringBuilder(ei2.class.getSimpleName());
                        sb.append(" ");
                        sb.append(workSpecId);
                        sb.append(" executed; reschedule = ");
                        sb.append(needsReschedule);
                        logger.a(tag, sb.toString());

                        // Every listener in processor.j receives the id and the reschedule flag
                        // while processor.k is still held.
                        Iterator iterator = processor.j.iterator();
                        while (iterator.hasNext()) {
                            nt0 listener = (nt0) iterator.next();
                            listener.d(id, needsReschedule);
                        }
                    }
                }
                case 16 -> {
                    y20 debouncer = (y20) this.first;
                    p63 messageSet = (p63) this.second;
                    Map.Entry entry = (Map.Entry) this.third;
                    debouncer.d(messageSet, entry);
                }
                case 17 -> {
                    x63 scheduler = (x63) this.first;
                    i23 id = (i23) this.second;
                    ei2 processor = (ei2) scheduler.V;
                    processor.getClass();
                    pr3 workGenerationalId = id.a;
                    String wid = workGenerationalId.a;
                    final List workDepsHolder = new ArrayList();
                    // The same workDepsHolder list goes into di2 and later into builder.d.
                    bs3 runnable = (bs3) processor.e.n(new di2(processor, workDepsHolder, wid));
                    // When no bs3 is found, a kind-7 DeferredTask for the id is posted to
                    // processor.d.X and nothing else happens.
                    if (runnable == null) {
                        ds1.d().g(ei2.l, "Didn't find WorkSpec for id " + workGenerationalId);
                        ((pt0) processor.d.X).execute(new DeferredTask(processor, workGenerationalId, (byte) 7));
                    } else {
                        synchronized (processor.k) {
                            boolean anyEnqueued = false;
                            // This inner block locks processor.k again; Java monitors are
                            // reentrant, so the thread does not block on itself.
                            synchronized (processor.k) {
                                if (processor.c(wid) != null)
                                    anyEnqueued = true;
                            }

                            if (anyEnqueued) {
                                Set<i23> set = (Set<i23>) processor.h.get(wid);
                                Iterator<i23> iter = set.iterator();
                                // Only the first element's generation is compared. A match adds id
                                // to the set and logs; a different generation posts the kind-7
                                // task. Both paths return without starting anything.
                                i23 first = (i23) iter.next();
                                if (first.a.b == workGenerationalId.b) {
                                    set.add(id);
                                    ds1.d().a(ei2.l, "Work " + workGenerationalId + " is already enqueued for processing");
                                } else
                                    ((pt0) processor.d.X).execute(new DeferredTask(processor, workGenerationalId, (byte) 7));
                                return;
                            }
                            // A bs3 whose generation t differs from the id's generation b also
                            // gets the kind-7 task instead of a start.
                            if (runnable.t != workGenerationalId.b) {
                                ((pt0) processor.d.X).execute(new DeferredTask(processor, workGenerationalId, (byte) 7));
                                return;
                            }
                            Context context = processor.b;
                            fa0 configuration = processor.c;
                            wi continuationEng = processor.d;
                            WorkDatabase workDatabase = processor.e;

                            cj builder = new cj();
                            builder.a = configuration;
                            builder.b = continuationEng;
                            builder.e = processor;
                            builder.c = workDatabase;
                            builder.f = runnable;
                            builder.d = workDepsHolder;

                            Context appContext = context.getApplicationContext();
                            builder.g = appContext;

                            ps3 launcher = new ps3(builder);
                            jd0 dispatcher = (jd0) launcher.d.V;
                            mh1 exceptionHandler = df1.a();
                            hd0 coroutineScope = nu1.T(dispatcher, exceptionHandler);
                            ns3 body = new ns3(launcher, null, (byte) 1);
                            td0 lazyCoroutineOption = td0.DEFAULT;
                            // o6.G receives an xe0 built from the scope (launcher.d.V and
                            // df1.a()), td0.DEFAULT and an ns3 body holding launcher. Its result,
                            // tasker, is what case 15 later waits on through V.
                            br tasker = o6.G(new xe0(coroutineScope, lazyCoroutineOption, body));

                            // The kind-15 runner holds processor, tasker and launcher in case 15's
                            // slot order. Because case 15 also locks processor.k, a run on another
                            // thread waits until g and h below are updated.
                            TaskRunner listener = new TaskRunner(processor, tasker, launcher, (byte) 15);
                            pt0 executor = (pt0) processor.d.X;
                            tasker.V.a(listener, executor);

                            processor.g.put(wid, launcher);
                            // Each started id begins a fresh set holding only itself, which is the
                            // first element the enqueued check above reads.
                            HashSet initialSet = new HashSet();
                            initialSet.add(id);
                            processor.h.put(wid, initialSet);
                        }
                        ds1 logger = ds1.d();
                        logger.a(ei2.l, ei2.class.getSimpleName() + ": processing " + workGenerationalId);
                    }
                }
                // Same as case 10, except monitor.b receives the supplier's value instead of null.
                default -> {
                    AtomicBoolean completed = (AtomicBoolean) this.first;
                    yq monitor = (yq) this.second;
                    p21 supplier = (p21) this.third;
                    if (completed.get())
                        return;

                    try {
                        Object value = supplier.a();
                        monitor.b(value);
                    } catch (Throwable t) {
                        monitor.d(t);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the JSONException that JSONObject.put declares in case
            // 11, pass out of run as they are. sneakyThrow never returns, so this throw is never
            // reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces a kind-1 runner holding updateLock, shimmer and scope in case 1's slot order.
     */
    public TaskRunner(nt updateLock, mt mode, ym2 shimmer, rb5 scope) {
        byte b = 1;
        this.kind = b;
        this.first = updateLock;
        this.second = shimmer;
        this.third = scope;
    }

    /**
     * Kind 5 here and kind 7 below share the slot order job, url, monitor. The static type of job,
     * vh0 or ip0, picks the constructor and so the branch.
     */
    public TaskRunner(vh0 job, qp0 url, yq monitor) {
        Map headers = Collections.EMPTY_MAP;
        this.kind = 5;
        this.first = job;
        this.second = url;
        this.third = monitor;
    }

    public TaskRunner(ip0 job, qp0 url, yq monitor) {
        Map headers = Collections.EMPTY_MAP;
        this.kind = 7;
        this.first = job;
        this.second = url;
        this.third = monitor;
    }

    /**
     * Callers must pass objects in the order their branch casts them, e.g. (activity, query,
     * printings, 11) from case 14.
     */
    public TaskRunner(Object obj1, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails. At the call site T is inferred as
        // RuntimeException, which lets run throw any Throwable without declaring it.
        throw (T) thrown;
    }
}
