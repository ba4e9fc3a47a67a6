/*
 * Contract for a capture pipeline: session access, active and enabled flags, request
 * configuration, locking and start.
 */
package unnamed;

public interface CaptureController {
    CapturedFrame getSession();

    boolean isActive();

    void setActive(boolean flag);

    boolean isEnabled();

    boolean tryConfigure(CaptureRequestSpec req, CaptureOptions opts);

    void setConfig(SessionConfigOption mode);

    void setLocked(boolean lock);

    void start();
}
