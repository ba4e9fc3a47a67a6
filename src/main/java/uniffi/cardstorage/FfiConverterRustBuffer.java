package uniffi.cardstorage;

/**
 * A converter whose values travel inside a RustBuffer.
 */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
   @Override
   default K lift(RustBuffer.ByValue value) {
      return liftFromRustBuffer(value);
   }

   @Override
   default RustBuffer.ByValue lower(K value) {
      return lowerIntoRustBuffer(value);
   }
}
