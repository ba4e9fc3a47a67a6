// Stand-in for the renamed library type of the value a WrappedValue keeps from an AppServices (its delegate); the library is not known and no member of it is used.
package unnamed;

public interface WrappedPayload {
}
