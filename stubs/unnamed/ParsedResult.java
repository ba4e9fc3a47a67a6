// Stand-in for androidx.activity's parsed activity result holder, renamed: the result value.
package unnamed;

public final class ParsedResult {
    public final Object value;

    public ParsedResult(Object value) {
        this.value = value;
    }
}
