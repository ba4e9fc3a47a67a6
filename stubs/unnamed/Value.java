// Stand-in for a renamed value type: the value half of a key and value pair.
package unnamed;

public interface Value extends OutcomeSink {
}
