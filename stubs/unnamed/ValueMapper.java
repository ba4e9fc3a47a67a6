// Stand-in for a renamed one-argument mapping function.
package unnamed;

public interface ValueMapper {
    Object map(Object value);
}
