// Stand-in for CameraX's camera component registry, renamed.
package unnamed;

public final class ComponentRegistry {
}
