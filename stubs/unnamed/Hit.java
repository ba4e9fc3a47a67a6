// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Hit {

    public Object consume() {
        return null;
    }

    public boolean isConsumed() {
        return false;
    }
}
