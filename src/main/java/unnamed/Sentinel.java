/*
 * Stateless TypeTagBase subclass, shared through INSTANCE.
 */
package unnamed;

public final class Sentinel extends TypeTagBase {
    public static final Sentinel INSTANCE = new Sentinel();
}
