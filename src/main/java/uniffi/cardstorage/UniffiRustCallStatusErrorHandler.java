/*
 * Turns a failed call's serialized error buffer into a Java value of type E.
 */
package uniffi.cardstorage;

public interface UniffiRustCallStatusErrorHandler<E> {
    public E lift(RustBuffer.ByValue errorBuf);
}
