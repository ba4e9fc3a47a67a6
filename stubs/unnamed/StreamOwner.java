// Stand-in for a renamed camera class that owns a stream being polled; callers only keep it.
package unnamed;

public final class StreamOwner {
}
