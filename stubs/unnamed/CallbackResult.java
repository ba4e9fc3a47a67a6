// Stand-in for a renamed result type handed to a ResultCallback.
package unnamed;

public class CallbackResult {
}
