// Stand-in for a renamed result that can be asked for a part of a given kind.
package unnamed;

public interface ResultValue {
    Object find(Object key);
}
