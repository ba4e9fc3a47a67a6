package uniffi.cardstorage;

import unnamed.sg0;

/**
 * Errors from the collection, the scanner's index and the image calls. The nested classes are the
 * only variants.
 */
public abstract class CardException extends Exception {
    public static final CardException.ErrorHandler ErrorHandler = new CardException.ErrorHandler((sg0) null);

    private CardException(String message) {
        super(message);
    }

    public CardException(final String message, final sg0 marker) {
        this(message);
    }

    /**
     * Rebuilds the matching CardException subclass from the error buffer of a failed native call.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CardException> {
        private ErrorHandler() {
        }

        public ErrorHandler(final sg0 marker) {
            this();
        }

        @Override
        public CardException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeCardError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class Db extends CardException {
        public Db(String message) {
            super(message, (sg0) null);
        }
    }

    public static final class Image extends CardException {
        public Image(String message) {
            super(message, (sg0) null);
        }
    }
}
