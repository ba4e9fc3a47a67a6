// Stand-in for a renamed loader job: a loads an address, j says whether the job is running.
package unnamed;

public class vh0 {
    public Loader a;
    public boolean j;

    /** Loads the given address. */
    public interface Loader {
        void e(qp0 url);
    }
}
