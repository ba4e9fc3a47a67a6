// Stand-in for a renamed Compose receiver handed to a configuration lambda, renamed: the object the lambda configures.
package unnamed;

public class CallbackTarget {
}
