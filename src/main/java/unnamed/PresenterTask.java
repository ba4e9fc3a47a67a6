/*
 * A Runnable that forwards one capture event to a listener. Opcode 1 calls onCaptureProgressed, 0
 * calls onCaptureStarted, and any other value calls onCaptureCompleted, each with the stored frame
 * and timestamp.
 */
package unnamed;

public final class PresenterTask implements Runnable {
    public final byte opcode;
    public final CaptureListener presenter;
    public final Frame message;
    public final long timestamp;
    public final CaptureResultBase callback;

    public PresenterTask(CaptureListener presenter, Frame message, long timestamp, CaptureResultBase result, byte opcode) {
        this.opcode = opcode;
        this.presenter = presenter;
        this.message = message;
        this.timestamp = timestamp;
        this.callback = result;
    }

    @Override
    public final void run() {
        if (opcode == 1) {
            this.presenter.onCaptureProgressed(message, timestamp, (Result) callback);
            return;
        }
        if (opcode == 0) {
            this.presenter.onCaptureStarted(message, timestamp, (Result) callback);
            return;
        }
        // The completed path casts the result to FinalResult, and the other paths cast it to
        // Result. A result of the wrong kind throws ClassCastException.
        this.presenter.onCaptureCompleted(message, timestamp, (FinalResult) callback);
    }
}
