// Stand-in for androidx.activity.result.contract's contracts, renamed (one class, the contract chosen by kind):
// 3 requests one permission and gives whether it was granted, 4 starts an activity for its result,
// 5 creates a document under a suggested name and 6 opens one of the given types (both give its Uri, or null).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ActivityResultParser {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public ActivityResultParser(byte kind) {
        this.kind = kind;
    }

    /** The intent that carries the input: a permission request, or the intent itself. */
    public Intent createIntent(Context context, Object input) {
        if (kind == 3) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        if (kind == 5) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 6) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        return (Intent) input;
    }

    /** The result known without starting anything: a permission already granted; else null. */
    public ParsedResult getSynchronousResult(Context context, Object input) {
        if (kind == 3 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return new ParsedResult(Boolean.TRUE);
        }
        return null;
    }

    /** The callback's value: whether the permission was granted, or the result code with its data. */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 3) {
            if (intent == null || resultCode != -1) {
                return Boolean.FALSE;
            }
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return Boolean.FALSE;
            }
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        if (kind == 5 || kind == 6) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
        return new ActivityResult(resultCode, intent);
    }
}
