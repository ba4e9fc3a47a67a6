// Stand-in for a channel's onUndeliveredElement callback, renamed: called with an element the channel
// could not hand to a receiver.
package unnamed;

public interface UndeliveredHandler {
}
