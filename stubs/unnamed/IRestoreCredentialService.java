// Stand-in for a renamed Play services binder interface of the restore-credential service.
package unnamed;

import android.os.IInterface;

public interface IRestoreCredentialService extends IInterface {
}
