// Stand-in for a renamed CameraX stream (Stream in the first commit's ActionRunnable).
package unnamed;

public class Stream {
}
