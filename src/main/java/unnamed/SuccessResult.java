/*
 * Successful work result whose output data is always InputData.EMPTY; equality and hashing depend
 * on the exact class and that output.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
    public final InputData outputData;

    public SuccessResult() {
        super();
        this.outputData = InputData.EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && SuccessResult.class == other.getClass() && this.outputData.equals(((SuccessResult) other).outputData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the output's hash plus 31 times the class-name hash, consistent with equals,
        // which needs the same class and equal output.
        return this.outputData.hashCode() + SuccessResult.class.getName().hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
