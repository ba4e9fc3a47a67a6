/*
 * A stateless singleton: the constructor is private, so INSTANCE is its only instance.
 */
package uniffi.cardstorage;

public final class NoHandle {
   public static final int $stable = 0;
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
