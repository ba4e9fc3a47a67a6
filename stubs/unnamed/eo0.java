// Stand-in for Compose's DrawScope under an obfuscated name: F draws an image with its top left corner
// at the packed offset.
package unnamed;

public interface eo0 {
    void drawImage(h8 image, long topLeft);

    static void F(eo0 scope, h8 image, long topLeft, Object colorFilter, int defaults) {
        scope.drawImage(image, topLeft);
    }
}
