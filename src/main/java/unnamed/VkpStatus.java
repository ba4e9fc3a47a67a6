/*
 * Pairs an exception type byte with a RemoteFault. Equality, hash and text combine both fields,
 * and success means the fault reports no failure.
 */
package unnamed;

public final class VkpStatus {
    public final byte exceptionType;
    public final RemoteFault remoteException;

    public VkpStatus(final int exceptionType, final RemoteFault remoteException) {
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.exceptionType = (byte)exceptionType;
        this.remoteException = remoteException;
    }

    public final RemoteFault getRemoteException() {
        return this.remoteException;
    }

    public final boolean isSuccessful() {
        // Success is simply the negation of the fault's own failure flag.
        return !this.remoteException.isFailure();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof VkpStatus && this.exceptionType == ((VkpStatus)o).exceptionType && this.remoteException.equals(((VkpStatus)o).remoteException));
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier. The type is XORed with it, multiplied by
        // 1000003, then XORed with the fault's hash.
        return (this.exceptionType ^ 0xF4243) * 1000003 ^ this.remoteException.hashCode();
    }

    @Override
    public final String toString() {
        final String string = this.remoteException.toString();
        final byte exceptionType = this.exceptionType;
        final StringBuilder sb = new StringBuilder();
        sb.append("VkpStatus{exceptionType=");
        sb.append((int)exceptionType);
        sb.append(", remoteException=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }
}
