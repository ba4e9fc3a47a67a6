// Stand-in for com.google.android.gms.common.api.ApiException, renamed: built on the real class.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class pe extends ApiException {
    public pe(Status status) {
        super(status);
    }
}
