// Stand-in for a renamed activity result: the result code and the returned intent.
package unnamed;

import android.content.Intent;

public class FocusMethod4 {
    public final Intent intent;
    public final int resultCode;

    public FocusMethod4(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }
}
