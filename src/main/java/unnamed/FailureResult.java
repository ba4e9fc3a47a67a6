/*
 * A WorkResult for failure whose output is always InputData.EMPTY; it compares and hashes by exact
 * class and output data.
 */
package unnamed;

// Represents a failed work result with output data
public final class FailureResult extends WorkResult {

    public final InputData mOutputData;

    public FailureResult() {
        super();
        this.mOutputData = InputData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check rather than instanceof means only exact FailureResult instances can
        // be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FailureResult result = (FailureResult) obj;
        return mOutputData.equals(result.mOutputData);
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name keeps this hash apart from other result types with equal
        // output.
        return FailureResult.class.getName().hashCode() * 31 + mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + mOutputData + '}';
    }
}
