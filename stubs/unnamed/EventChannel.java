// Stand-in for kotlinx.coroutines.channels.SendChannel, renamed: send hands the channel one element,
// suspending the continuation while the channel is full.
package unnamed;

public interface EventChannel {
    Object send(Continuation continuation, Object element);
}
