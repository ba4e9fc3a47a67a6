// Stand-in for a renamed owner of a one-time creation (the AppServices kind 8 state belongs to it).
package unnamed;

public interface CreationOwner {
}
