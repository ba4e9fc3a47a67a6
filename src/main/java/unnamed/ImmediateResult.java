/*
 * Result that is always finished and never cancelled.
 */
package unnamed;

public final class ImmediateResult extends ResultBase implements ReadyState {
    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final ImmediateResult asReady() {
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
