// Stand-in for a renamed configuration value.
package unnamed;

public interface ConfigData {
}
