package unnamed;

/**
 * Progress of the app update download (ActionRunnable's default kind): called with the bytes on
 * disk and the total the server announced, it shows "Downloading <version>… N / M MB" as the
 * updater's status line (the same line that reads "Downloading <version>…" before the first
 * report). M is the size the release info gave (whole millions of bytes); without one, the
 * server's total is used, and without that only N is shown.
 */
public final class UpdateProgressListener implements f31 {
    public final ServiceController controller;
    public final AppUpdateInfo release;
    public final long sizeMb;

    public UpdateProgressListener(ServiceController controller, AppUpdateInfo release, long sizeMb) {
        this.controller = controller;
        this.release = release;
        this.sizeMb = sizeMb;
    }

    @Override
    public Object g(Object done, Object total) {
        long doneMb = ((Number) done).longValue() / 1000000;
        long totalBytes = total instanceof Number ? ((Number) total).longValue() : -1L;
        long totalMb = sizeMb > 0 ? sizeMb : totalBytes > 0 ? totalBytes / 1000000 : 0;
        String prefix = "Downloading " + release.version + "\u2026 ";
        controller.setAppUpdateText(totalMb > 0 ? prefix + doneMb + " / " + totalMb + " MB" : prefix + doneMb + " MB");
        return Unit.INSTANCE;
    }
}
