// Stand-in for a layout node change, renamed.
package unnamed;

public interface NodeUpdate {
}
