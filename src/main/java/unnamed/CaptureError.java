/*
 * Pairs a request id with a za1 value in an immutable holder that has value equality, a hash and a
 * readable string; create simply calls the constructor.
 */
package unnamed;

public final class CaptureError {

    public final int requestId;

    public final za1 imageCaptureException;

    public CaptureError(int requestId, za1 imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    public static CaptureError create(int requestId, za1 imageCaptureException) {
        return new CaptureError(requestId, imageCaptureException);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CaptureError) {
            CaptureError that = (CaptureError) o;
            // The za1 field is compared by reference, not with equals, so two holders with equal
            // but distinct exceptions are unequal.
            return this.requestId == that.requestId
                && this.imageCaptureException == that.imageCaptureException;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id is XORed with 1000003 and then multiplied by it; the int product wraps on
        // overflow and still yields a usable hash.
        int hashCode = 1000003;
        return ((this.requestId ^ hashCode) * hashCode)
            ^ this.imageCaptureException.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptureError{"
            + "requestId=" + this.requestId
            + ", imageCaptureException=" + this.imageCaptureException
            + "}";
    }
}
