// Stand-in for a renamed registration handle kept in a Registry's map.
package unnamed;

public interface Registration {
}
