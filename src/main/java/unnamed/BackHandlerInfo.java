/*
 * Immutable value pairing an owner object with a long key, suitable as a map or set key. Equality
 * requires both owner.equals and an identical compositeKey. The hash is owner.hashCode() * 31 +
 * Long.hashCode(compositeKey), so owner must be non-null.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfoBase {
    public final Object owner;
    public final long compositeKey;
    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            BackHandlerInfo backHandler;
            if (obj instanceof BackHandlerInfo && this.owner.equals((backHandler = (BackHandlerInfo) obj).owner) && this.compositeKey == backHandler.compositeKey) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.owner.hashCode();
        int arg = Long.hashCode(this.compositeKey);
        // For example, an owner hash of 2 and a key of 5 give 2 * 31 + 5 = 67.
        result = (result * 31) + arg;
        return result;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
