// Stand-in for a renamed starter of two camera capture calls: each returns the future of its call's result.
package unnamed;

public interface CaptureStarter {
    FutureResult startPrimary();

    FutureResult startSecondary();
}
