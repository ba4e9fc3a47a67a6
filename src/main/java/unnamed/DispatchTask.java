/*
 * A Runnable carrying one of three deliveries, selected by kind. Kind 0 converts a frame and
 * passes it, with a code, to FrameCallbacks. Kind 1 routes a parsed activity result to the
 * callback registered for the request code. Any other kind reports an IntentSender send failure to
 * the registry as a result intent.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object payload;
    public final int code;

    public DispatchTask(ResultRegistry registry, int i, Object obj, byte b) {
        this.kind = b;
        this.owner = registry;
        this.code = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.payload;
        int i = this.code;
        Object callback = this.owner;
        switch (b) {
            case 0:
                FrameCallbacks progressCallbacks = (FrameCallbacks) callback;
                progressCallbacks.deliver(FrameConverter.convert((Frame) obj), i);
                return;
            case 1:
                ResultRegistry registry = (ResultRegistry) callback;
                ParsedResult resultValue = (ParsedResult) obj;
                Object result = resultValue.value;
                // Request codes with no key are dropped. With no live callback, the result is
                // stored in parsedResults and the key is removed from pendingResults. With a
                // callback, the result is delivered only if the key was still in launchedKeys.
                // Removing the key there means a repeat delivery is skipped until the key is added
                // again.
                String key = (String) registry.codeToKey.get(i);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(key);
                    if ((entry == null ? null : entry.callback) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedResults.put(key, result);
                    } else {
                        ResultCallback resultCallback = entry.callback;
                        if (registry.launchedKeys.remove(key)) {
                            resultCallback.onStateChanged(result);
                        }
                    }
                }
                return;
            default:
                ResultRegistry registry2 = (ResultRegistry) callback;
                // The failure is reported with result code 0, and the exception travels in the
                // intent extras.
                registry2.dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj));
                return;
        }
    }

    public DispatchTask(FrameCallbacks progressCallbacks, FrameConverter converter, Frame frame, int i) {
        this.kind = (byte) 0;
        this.owner = progressCallbacks;
        this.payload = frame;
        this.code = i;
    }
}
