// Stand-in for a renamed class of the Compose runtime (the set of remembered values that would be abandoned), with the members its callers use.
package unnamed;

public class AbandonTracker extends java.util.HashSet<Object> {

    /** The holder's value is remembered after all, so it is abandoned no more. */
    public void release(ScopeRef holder) {
        remove(holder.wrapped);
    }
}
