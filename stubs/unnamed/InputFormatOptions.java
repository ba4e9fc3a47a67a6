// Stand-in for CameraX's ImageInputConfig, renamed.
package unnamed;

public interface InputFormatOptions {
    int getInputFormat();
}
