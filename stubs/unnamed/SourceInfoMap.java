// Stand-in for a renamed class of the Compose runtime: the source information of groups by group index.
package unnamed;

public class SourceInfoMap extends java.util.HashMap<Integer, Object> {
}
