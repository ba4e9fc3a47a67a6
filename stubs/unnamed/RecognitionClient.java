// Stand-in for ML Kit's TextRecognizer, renamed: reads an image's text on its executor with the recognizer.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class RecognitionClient {
    public final RecognizerFactory recognizer;
    public final Executor executor;
    public final Object dispatcher;
    public final Object options;

    public RecognitionClient(RecognizerFactory recognizer, Executor executor, Object dispatcher, Object options) {
        this.recognizer = recognizer;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.options = options;
    }

    /** The text of the image, once read. */
    public FutureResult<TextResult> process(BitmapConverter image) {
        CompletableFuture<TextResult> result = new CompletableFuture<>();
        executor.execute(() -> {
            try {
                result.complete(recognizer.recognize(image.bitmap));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        });
        return new FutureResult<>(result);
    }
}
