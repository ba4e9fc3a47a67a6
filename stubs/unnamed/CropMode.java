// Stand-in for CameraX's PreviewView scale types, renamed: three fill modes, then three fit modes.
package unnamed;

public enum CropMode {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
