// Stand-in for a renamed receiver of an update: c(value, scope) hands it a value.
package unnamed;

public interface nt {
    void c(Object value, rb5 scope);
}
