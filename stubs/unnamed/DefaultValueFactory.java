// Stand-in for the factory of a composition local's default value (a Function0), renamed.
package unnamed;

public interface DefaultValueFactory extends Function0 {
}
