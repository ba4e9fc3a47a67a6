/*
 * A checked exception that carries only a message string, which is passed straight to Exception's
 * constructor.
 */
package uniffi.cardstorage;

public final class InternalException extends Exception {
   public static final int $stable = 8;

   public InternalException(String message) {
      super(message);
   }
}
