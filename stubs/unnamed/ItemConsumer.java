// Stand-in for a renamed library callback (java.util.function.Consumer form), renamed: takes one PendingItem.
package unnamed;


public interface ItemConsumer {
    void accept(PendingItem item);
}
