// Stand-in for the Compose runtime's State, renamed: a value that composables read.
package unnamed;

public interface AnimatedState {
    Object getValue();
}
