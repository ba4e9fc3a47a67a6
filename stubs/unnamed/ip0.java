// Stand-in for a renamed loader job: a loads an address, f says whether the job is running.
package unnamed;

public class ip0 {
    public vh0.Loader a;
    public boolean f;
}
