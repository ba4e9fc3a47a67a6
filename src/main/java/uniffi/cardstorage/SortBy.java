/*
 * Five sort orders, declared from RELEVANCE to NEWEST, so ordinal() runs from 0 to 4; getEntries
 * returns a value built once from values() when the enum is initialised.
 */
package uniffi.cardstorage;

import unnamed.o6;
import unnamed.sg0;
import unnamed.vs0;

public enum SortBy {
   RELEVANCE,
   NAME,
   MANA_VALUE,
   PRICE,
   NEWEST;

   private static final vs0 $ENTRIES = o6.y(values());
   public static final SortBy.Companion Companion = new SortBy.Companion((sg0)null);

   public static vs0 getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(final sg0 marker) {
         this();
      }
   }
}
