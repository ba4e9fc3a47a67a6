/*
 * Implements UniffiCleaner with a single java.lang.ref.Cleaner, which runs its actions on its own
 * background thread. register ties cleanUpTask to value becoming phantom reachable and wraps the
 * resulting handle in JavaLangRefCleanable.
 */
package uniffi.cardstorage;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
   private final Cleaner cleaner = Cleaner.create();

   public JavaLangRefCleaner() {
   }

   public final Cleaner getCleaner() {
      return this.cleaner;
   }

   @Override
   public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
      // The task must not reference value, or value never becomes unreachable and the task runs
      // only on an explicit clean().
      return new JavaLangRefCleanable(Objects.requireNonNull(this.cleaner.register(value, cleanUpTask)));
   }
}
