// Stand-in for WorkManager's OperationImpl state LiveData, renamed: keeps the last state posted.
package unnamed;


public class OperationStateHolder {
    public volatile Object state;

    public void postState(Object state) {
        this.state = state;
    }
}
