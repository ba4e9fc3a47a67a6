// Stand-in for ML Kit's remote exception holder, renamed: a failure, or none.
package unnamed;

public final class RemoteFault {
    public final Throwable error;

    public RemoteFault(Throwable error) {
        this.error = error;
    }

    public boolean isFailure() {
        return error != null;
    }

    @Override
    public String toString() {
        return "RemoteFault{" + error + "}";
    }
}
