// Stand-in for a renamed library connection holder: channel is its open channel, closed when the
// client stops.
package unnamed;

import java.nio.channels.Channel;

public class ConnectionManager {
    public Channel channel;

    public ConnectionManager(Channel channel) {
        this.channel = channel;
    }
}
