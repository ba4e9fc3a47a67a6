// Stand-in for CameraX's MutableConfig, renamed: options set by key.
package unnamed;

public interface Source {
    void put(OptionKey key, Object value);
}
