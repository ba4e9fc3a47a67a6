// Stand-in for CameraX's Camera2CameraControl request options, renamed.
package unnamed;

public final class RequestOptionsControl {
    public final OptionStore store = new OptionStore();
    public Object target;
}
