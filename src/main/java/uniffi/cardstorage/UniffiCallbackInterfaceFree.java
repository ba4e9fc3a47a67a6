/*
 * JNA callback type the native side calls with a handle, returning nothing.
 */
package uniffi.cardstorage;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
   void callback(long uniffiHandle);
}
