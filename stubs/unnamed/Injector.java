// Stand-in for a renamed recognizer component: instances keeps one recognizer per options, executors gives the
// executor the recognizers run on.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Injector {
    public final Instances instances = new Instances();
    public final ExecutorHolder executors = new ExecutorHolder();

    /** One recognizer per options, made on first lookup. */
    public static final class Instances {
        private final Map<Object, RecognizerFactory> byOptions = new HashMap<>();

        public synchronized Object lookup(Object options) {
            return byOptions.computeIfAbsent(options, key -> new RecognizerFactory());
        }
    }
}
