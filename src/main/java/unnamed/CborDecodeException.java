/*
 * IOException for CBOR decoding failures, built from either a message or a wrapped cause.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
   public CborDecodeException(String message) {
      super(message);
   }

   public CborDecodeException(Exception cause) {
      super("Error in decoding CborValue from bytes", cause);
   }
}
