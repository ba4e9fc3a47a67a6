package uniffi.cardstorage;

import com.sun.jna.Callback;

/**
 * JNA callback through which native futures return the caller's handle and a poll result.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    public void callback(long data, byte pollResult);
}
