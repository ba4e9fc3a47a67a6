// Stand-in for camera2-pipe's capture session state, renamed: records resets and errors.
package unnamed;

public class Session {
    public Object value;
    public ErrorInfo error;

    public Object get() {
        return value;
    }

    public void onReset(Object value) {
        this.value = value;
        this.error = null;
    }

    public void onError(ErrorInfo error) {
        this.error = error;
    }
}
