/*
 * Declares six shared TypeTag constants, each created once when the class loads and told apart by
 * reference.
 */
package unnamed;

public final class TypeTag extends TypeTagBase {
    public static final TypeTag Alpha = new TypeTag();
    public static final TypeTag Beta = new TypeTag();
    public static final TypeTag Gamma = new TypeTag();
    public static final TypeTag Delta = new TypeTag();
    public static final TypeTag Epsilon = new TypeTag();
    public static final TypeTag Zeta = new TypeTag();
}
