// Stand-in for a renamed slot item: i(value) hands it a value.
package unnamed;

public interface er1 {
    void i(p42 value);
}
