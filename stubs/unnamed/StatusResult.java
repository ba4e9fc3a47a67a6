// Stand-in for com.google.android.gms.common.api.Result, renamed: a result that carries a Status.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface StatusResult extends Result {
}
