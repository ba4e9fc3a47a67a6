/*
 * Exposes a single ConfigData through getConfig for any implementing type.
 */
package unnamed;

public interface Configurable
{
    ConfigData getConfig();
}
