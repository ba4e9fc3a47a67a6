// Stand-in for a renamed one-time creation's states: pending, being created, created.
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
