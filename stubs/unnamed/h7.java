// Stand-in for a renamed action: a() runs it and may throw.
package unnamed;

public interface h7 {
    void a() throws Exception;
}
