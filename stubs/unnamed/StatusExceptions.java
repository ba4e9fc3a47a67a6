// Stand-in for com.google.android.gms.common.internal.ApiExceptionUtil, renamed: turns a failed
// Status into an ApiException, a resolvable one when the status carries a resolution.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptions {
    private StatusExceptions() {
    }

    public static ApiException fromStatus(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }

    public static ApiException toException(Status status) {
        return fromStatus(status);
    }
}
