// Stand-in for a renamed one-argument sink under an obfuscated name: i takes a value.
package unnamed;

public interface z5 {
    void i(Object value);
}
