/*
 * Checked exception family for search failures: the abstract base only stores a message, and
 * OldIndex, Db and NotFound are its concrete subclasses. ErrorHandler is what native call checks
 * use: lift turns an error buffer into a SearchException through FfiConverterTypeSearchError, so
 * which subclass is thrown is decided by that converter.
 */
package uniffi.cardstorage;

import unnamed.sg0;

public abstract class SearchException extends Exception {
    public static final int $stable = 8;
    public static final SearchException.ErrorHandler ErrorHandler = new SearchException.ErrorHandler((sg0)null);


    /**
     * Private, so code outside this class reaches it only through the two-argument constructor.
     */
    private SearchException(String message) {
        super(message);
    }

    public SearchException(final String message, final sg0 marker) {
        this(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SearchException> {
        private ErrorHandler() {
        }

        @Override
        public SearchException lift(RustBuffer.ByValue errorBuf) {
            // The cast expects the converter to produce a SearchException for every error buffer
            // it is given.
            return (SearchException)((FfiConverterRustBuffer) FfiConverterTypeSearchError.INSTANCE).lift(errorBuf);
        }

        public ErrorHandler(final sg0 marker) {
            this();
        }
    }

    public static final class OldIndex extends SearchException {
        public static final int $stable = 8;

        public OldIndex(String message) {
            super(message, (sg0)null);
        }
    }

    public static final class Db extends SearchException {
        public static final int $stable = 8;

        public Db(String message) {
            super(message, (sg0)null);
        }
    }

    public static final class NotFound extends SearchException {
        public static final int $stable = 8;

        public NotFound(String message) {
            super(message, (sg0)null);
        }
    }
}
