// Stand-in for a renamed runner of Android text classification: classify asks the classifier
// about the text range (start in the high 32 bits, end in the low 32) and keeps the answer in
// result.
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public class TextClassificationRunner {
    public volatile TextClassification result;

    public Object classify(CharSequence text, long range, TextClassifier classifier, Continuation continuation) {
        int start = (int) (range >> 32);
        int end = (int) range;
        result = classifier.classifyText(text, start, end, null);
        return Unit.INSTANCE;
    }
}
