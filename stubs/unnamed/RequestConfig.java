// Stand-in for camera2-pipe's request config of a held request, renamed.
package unnamed;

public final class RequestConfig {
    public Object owner;

    /** The fields of the identity-credential request options that the credential call builds. */
    public int first;
    public int second;
    public int third;
    public boolean flag;

    public RequestConfig() {
    }

    public RequestConfig(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
