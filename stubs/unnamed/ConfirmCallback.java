// Stand-in for a renamed callback answered with a confirmation or a cancellation.
package unnamed;

public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
