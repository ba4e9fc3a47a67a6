/*
 * Handles call statuses with no declared error type: it frees the error buffer and reports a
 * generic InternalException instead of decoding the buffer.
 */
package uniffi.cardstorage;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    private UniffiNullRustCallStatusErrorHandler() {
    }

    public static final int $stable = 0;

    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();


    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        // The buffer is freed first because it is native memory that nothing else releases once
        // this method returns.
        RustBuffer.Companion.free$cardstorage(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
