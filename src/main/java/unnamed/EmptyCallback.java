package unnamed;

// Callback implementation without any members
public final class EmptyCallback implements Callback {
}
