/*
 * JNA callback receiving callback data and a by-value U16 result struct.
 */
package uniffi.cardstorage;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);
}
