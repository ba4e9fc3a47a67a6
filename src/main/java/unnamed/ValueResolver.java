/*
 * Resolver over three ValueVectors. resolve gets a long key from computeKey and passes it, with
 * the same three vectors in the same order, to applyKey. Implementers supply applyFallback and
 * isEnabled separately.
 */
package unnamed;

public interface ValueResolver {
   // Resolves the values by applying the key computed from them.
   default ValueVector resolve(ValueVector first, ValueVector second, ValueVector third) {
      long key = this.computeKey(first, second, third);
      return this.applyKey(key, first, second, third);
   }

   ValueVector applyKey(long key, ValueVector first, ValueVector second, ValueVector third);

   ValueVector applyFallback(long key, ValueVector first, ValueVector second, ValueVector third);

   boolean isEnabled();

   long computeKey(ValueVector first, ValueVector second, ValueVector third);
}
