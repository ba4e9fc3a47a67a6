/*
 * Holds one shared zero-length long array, built in the static initializer.
 */
package unnamed;

public abstract class EmptyLongs {
   public static final long[] EMPTY_LONG_ARRAY;

   static {
      new GrowableLongList(0);
      EMPTY_LONG_ARRAY = new long[0];
   }
}
