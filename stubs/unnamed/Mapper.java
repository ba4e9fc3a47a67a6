// Stand-in for CameraX's processing Operation, renamed: turns one packet into another.
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
