// Stand-in for a renamed channel that takes the flush requests of a flush job.
package unnamed;

public interface FlushChannel {
    void submit(FlushRequest request);
}
