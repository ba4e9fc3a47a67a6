// Stand-in for androidx.activity's viewModels() producers, renamed (one class, chosen by kind): 0 gives the
// activity's default factory, 1 its view model store, 2 its default creation extras.
package unnamed;

public class ViewModelLambda implements Function0 {
    public final BaseActivity activity;
    public final byte kind;

    public ViewModelLambda(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
