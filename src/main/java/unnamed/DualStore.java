/*
 * BaseStore subclass holding two separate StateSlot instances, first and second.
 */
package unnamed;

public final class DualStore extends BaseStore {
    public final StateSlot first = new StateSlot();
    public final StateSlot second = new StateSlot();
}
