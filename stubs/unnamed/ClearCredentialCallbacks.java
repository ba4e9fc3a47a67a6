// Stand-in for the clear-credential lambdas of androidx.credentials' CredentialProviderPlayServicesImpl, renamed: complete the waiting future with the failure or the task's value.
package unnamed;


public final class ClearCredentialCallbacks {
    private ClearCredentialCallbacks() {
    }

    public static void onFailure(FutureCompleter completer, Exception error) {
        completer.setException(error);
    }

    public static void onSuccess(FutureCompleter completer, CoroutineJob job) {
        if (job.error != null) {
            completer.setException(job.error);
        } else {
            completer.set(job.value);
        }
    }
}
