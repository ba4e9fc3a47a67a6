// Stand-in for CameraX's extension base, renamed: adds nothing by itself.
package unnamed;

public class ExtensionBase {
}
