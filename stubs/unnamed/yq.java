// Stand-in for a renamed completion monitor: b(value) completes it with a value, d(error) with
// an error.
package unnamed;

public interface yq {
    void b(Object value);

    void d(Throwable error);
}
