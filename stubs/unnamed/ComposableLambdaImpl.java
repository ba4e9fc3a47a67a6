// Stand-in for the Compose runtime ComposableLambdaImpl under a renamed name; ColumnContent (the composable lambda) implements it.
package unnamed;

public interface ComposableLambdaImpl {
}
