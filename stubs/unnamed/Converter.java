// Stand-in for a renamed one-argument converter: wraps an identity value in another object.
package unnamed;

public interface Converter {
    Object wrapIdentity(Object value);
}
