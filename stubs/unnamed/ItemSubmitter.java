// Stand-in for a renamed kotlinx.coroutines send channel, renamed: takes one item.
package unnamed;


public interface ItemSubmitter {
    void submit(Object item);
}
