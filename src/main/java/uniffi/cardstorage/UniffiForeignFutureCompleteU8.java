/*
 * JNA callback receiving callback data and a by-value U8 result struct.
 */
package uniffi.cardstorage;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);
}
