/*
 * Wraps a throwable as a result value, with equality and hash taken from the wrapped throwable;
 * ChannelReceiveIterator resumes a continuation with one to report a close cause.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        // A null throwable fails here with a NullPointerException.
        throwable.getClass();
        this.throwable = throwable;
    }

    public final boolean equals(Object o) {
        boolean equal;
        if (o instanceof Failure) {
            equal = Equality.nullSafeEquals(this.throwable, ((Failure) o).throwable);
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.throwable + ")";
    }
}
