package unnamed;

// Callback implementation without any members
public final class EmptyCallback implements com.sun.jna.Callback {
}
