// Stand-in for a renamed library item handed to an ItemConsumer later, renamed: carries one value.
package unnamed;


public class PendingItem {
    public Object value;
}
