/*
 * JNA callback receiving callback data and a by-value I32 result struct.
 */
package uniffi.cardstorage;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
