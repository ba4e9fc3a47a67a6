// Stand-in for a renamed mapper from a failed Status to an exception; the calls that hold it map
// through StatusExceptions.
package unnamed;

public final class FallbackCheck {
}
