/*
 * Checked exception family for update failures, with two concrete cases, Io and Zstd, each
 * carrying only a message. The private constructor means only the nested classes can extend it.
 * ErrorHandler turns a failed call's error buffer into one of these cases through
 * FfiConverterTypeUpdateError.
 */
package uniffi.cardstorage;

public abstract class UpdateException extends Exception {
    private UpdateException(String message) {
        super(message);
    }

    public static final class Io extends UpdateException {
        public Io(String message) {
            super(message);
        }

        public static final int $stable = 8;
    }

    public static final class Zstd extends UpdateException {
        public Zstd(String message) {
            super(message);
        }

        public static final int $stable = 8;
    }

    public static final int $stable;

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<UpdateException> {
        private ErrorHandler() {
        }

        @Override
        public UpdateException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeUpdateError.INSTANCE.lift(errorBuf);
        }
    }

    static {
        $stable = 8;
    }
}
