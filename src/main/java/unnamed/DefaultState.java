/*
 * A BaseSettings subclass that adds nothing; the int constructor ignores its argument.
 */
package unnamed;

public final class DefaultState extends BaseSettings {
    public DefaultState() {
    }

    public DefaultState(int i) {
    }
}
