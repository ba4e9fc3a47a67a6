/*
 * JNA callback receiving callback data and a by-value I8 result struct.
 */
package uniffi.cardstorage;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
