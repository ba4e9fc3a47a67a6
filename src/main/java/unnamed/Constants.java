/*
 * Holds a shared default Options instance, built once at class load.
 */
package unnamed;

public abstract class Constants
{
    public static final Options DEFAULT_OPTIONS = new Options((byte) 14);
}
