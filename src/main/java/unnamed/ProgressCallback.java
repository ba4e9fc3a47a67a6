package unnamed;

/**
 * Progress of the card-data download (ServiceController.downloadAndUnpack): called with the bytes
 * on disk and the total the server announced, it shows "Downloading card data… N / M MB" as the
 * updater's progress and status text and hands the same message to onMessage. M is the size the
 * update manifest gave (whole millions of bytes); without one, the server's total is used, and
 * without that only N is shown.
 */
public final class ProgressCallback implements f31 {
    public final long sizeMb;
    public final ServiceController controller;
    public final Function1 onMessage;

    public ProgressCallback(long sizeMb, ServiceController controller, Function1 onMessage) {
        this.sizeMb = sizeMb;
        this.controller = controller;
        this.onMessage = onMessage;
    }

    @Override
    public Object g(Object done, Object total) {
        long doneMb = ((Number) done).longValue() / 1000000;
        long totalBytes = total instanceof Number ? ((Number) total).longValue() : -1L;
        long totalMb = sizeMb > 0 ? sizeMb : totalBytes > 0 ? totalBytes / 1000000 : 0;
        String message = totalMb > 0 ? "Downloading card data\u2026 " + doneMb + " / " + totalMb + " MB"
                : "Downloading card data\u2026 " + doneMb + " MB";
        controller.progressText.setValue(message);
        controller.setStatus(message);
        onMessage.invoke(message);
        return Unit.INSTANCE;
    }
}
