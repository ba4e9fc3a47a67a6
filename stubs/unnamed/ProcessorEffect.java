// Stand-in for CameraX's surface processor effect, renamed.
package unnamed;


public class ProcessorEffect {
}
