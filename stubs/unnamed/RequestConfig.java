// Stand-in for camera2-pipe's request config of a held request, renamed.
package unnamed;

public final class RequestConfig {
    public Object owner;
}
