// Stand-in for a renamed result code: a numeric outcome with no value.
package unnamed;

public final class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultCode && ((ResultCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ResultCode(" + code + ")";
    }
}
