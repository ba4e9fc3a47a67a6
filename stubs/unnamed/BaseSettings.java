// Stand-in for a renamed settings base: the registry and source it was made for.
package unnamed;

public abstract class BaseSettings {
    public Object source;
}
