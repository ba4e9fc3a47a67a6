// Stand-in for a renamed class of the Compose runtime (the remember manager's list of values being remembered), with the members its callers use.
package unnamed;

public class RememberTracker extends java.util.ArrayList<ScopeRef> {

    public void track(ScopeRef holder) {
        add(holder);
    }
}
