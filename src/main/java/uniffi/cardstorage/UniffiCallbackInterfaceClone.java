/*
 * JNA callback type the native side calls with a handle, expecting a long handle back.
 */
package uniffi.cardstorage;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
   long callback(long uniffiHandle);
}
