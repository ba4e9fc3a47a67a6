// Stand-in for a renamed class of a library, with the members its callers use.
package unnamed;

public interface Thunk {

    default Object execute() {
        return null;
    }

    Object get();
}
