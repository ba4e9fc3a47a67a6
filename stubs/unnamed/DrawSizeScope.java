// Stand-in for Compose UI's DrawScope as an outline is sized from it, renamed: the packed size it draws in.
package unnamed;


public class DrawSizeScope {
    public long size;

    public long getSize() {
        return size;
    }
}
