/*
 * Tracks pending BasePendingResult objects and CompletionSource callbacks in two synchronized maps
 * with weak keys, each key carrying a Boolean flag. cancelAll fails the tracked entries with a
 * Status. The constructor taking a Context instead stores a vu3 client built from that context and
 * an AtomicLong starting at -1 in the two fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class PendingResultRegistry {
    public final Object pendingResults;
    public final Object pendingCallbacks;

    public PendingResultRegistry(Context context) {
        this.pendingCallbacks = new AtomicLong(-1L);
        Object defaultOptions = n93.V;
        this.pendingResults = new vu3(context, null, vu3.k, new n93("mlkit:vision"), p51.c);
    }

    public void cancelAll(boolean z, Status status) {
        HashMap resultsCopy;
        HashMap callbacksCopy;
        // Synchronized maps must be locked while the copy constructor iterates them. Looping over
        // the copies keeps each lock short, and entries can change during the loops without a
        // ConcurrentModificationException.
        synchronized (((Map) this.pendingResults)) {
            resultsCopy = new HashMap((Map) this.pendingResults);
        }
        synchronized (((Map) this.pendingCallbacks)) {
            callbacksCopy = new HashMap((Map) this.pendingCallbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            // With z true, every entry is failed. With z false, only entries flagged TRUE are
            // failed, and an entry flagged FALSE stays pending.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) callbacksCopy.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((CompletionSource) entry2.getKey()).trySetException(new pe(status));
            }
        }
    }

    public PendingResultRegistry() {
        // WeakHashMap keys let an entry disappear once nothing else holds a strong reference to
        // its result or callback.
        this.pendingResults = Collections.synchronizedMap(new WeakHashMap());
        this.pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());
    }
}
