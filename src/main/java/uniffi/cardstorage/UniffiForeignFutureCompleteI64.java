/*
 * JNA callback receiving callback data and a by-value I64 result struct.
 */
package uniffi.cardstorage;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);
}
