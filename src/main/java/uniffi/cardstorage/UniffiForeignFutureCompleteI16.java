/*
 * JNA callback receiving callback data and a by-value I16 result struct.
 */
package uniffi.cardstorage;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
