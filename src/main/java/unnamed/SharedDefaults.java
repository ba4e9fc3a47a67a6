/*
 * Holds two shared instances, each built once with a fixed byte variant.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ByteDispatchFunction sharedFactory = new ByteDispatchFunction((byte) 4);
    public static final ByteActionHandler sharedHandler = new ByteActionHandler((byte) 2);
}
