// Stand-in for androidx.credentials' CredentialManagerCallback, renamed: receives a result or an error.
package unnamed;


public interface CredentialCallback {
    void onResult(Object result);

    void onError(Object error);
}
