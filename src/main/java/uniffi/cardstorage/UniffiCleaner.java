/*
 * Contract Scanner uses to tie a cleanup Runnable to an object: register returns a Cleanable,
 * whose clean() Scanner calls when its call counter reaches zero.
 */
package uniffi.cardstorage;

public interface UniffiCleaner {
   Companion COMPANION = Companion.$$INSTANCE;

   UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask);

   public interface Cleanable {
      void clean();
   }

   final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {}
   }
}
