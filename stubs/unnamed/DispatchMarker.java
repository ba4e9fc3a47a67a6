// Stand-in for a renamed constructor marker (Kotlin's DefaultConstructorMarker): a parameter type
// that only tells one constructor from another.
package unnamed;

public final class DispatchMarker {
    private DispatchMarker() {
    }
}
