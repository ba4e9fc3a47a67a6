// Stand-in for a renamed request handed with a DelayToken to a suspending block.
package unnamed;

public interface DelayRequest {
}
