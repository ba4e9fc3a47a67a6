// Stand-in for androidx.credentials' ClearCredentialProviderConfigurationException, renamed: no
// credential provider is there to clear the sign-in state.
package unnamed;

public final class ClearCredentialError extends Exception {
    public ClearCredentialError() {
        super("clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }
}
