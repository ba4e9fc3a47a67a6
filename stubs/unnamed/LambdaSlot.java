// Stand-in for Compose's ComposableLambda under the name DashText gives it (a decoration box or a
// sheet's content): a remembered composable lambda; invoke(scope or inner content, composer,
// changed) runs the block it holds. ColumnContent, the remembered lambda, is one.
package unnamed;

public interface LambdaSlot extends Function3<Object, Object, Object, Object> {
}
