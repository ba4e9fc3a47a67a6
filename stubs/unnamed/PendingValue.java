// Stand-in for a renamed value saved across a suspension.
package unnamed;

public interface PendingValue {
}
