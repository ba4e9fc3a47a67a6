package unnamed;

import dev.fenmeza.cardstorage.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import uniffi.cardstorage.Scanner;

/**
 * Work on the camera executor that involves a file (kind 0: install a downloaded card index). The
 * camera executor also runs the scanner, so the scanner is closed and reopened here, between scans.
 */
public final class ActivityFileTask implements Runnable {
    public final MainActivity activity;
    public final File file;
    public final byte kind;

    public ActivityFileTask(MainActivity activity, File file, byte kind) {
        this.activity = activity;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0: the downloaded index replaces the card data file and a new scanner opens it.
        Scanner previous = activity.scanner;
        activity.scanner = null;
        if (previous != null) {
            previous.close();
        }
        File target = activity.getCardDataFile();
        try {
            Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new RuntimeException("installing the card index failed", e);
        }
        activity.scanner = new Scanner(target.getPath());
        activity.setScreenState(UiState.INSTANCE);
    }
}
