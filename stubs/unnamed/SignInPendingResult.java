// Stand-in for a renamed sign-in pending result: a BasePendingResult settled with a Status, which
// is also its failed result.
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class SignInPendingResult extends BasePendingResult<Status> {
    public SignInPendingResult(Looper looper) {
        super(looper);
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
