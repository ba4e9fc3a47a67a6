// Stand-in for the receiver scope of a renamed Compose composable (the one IndicatorTransition.start draws).
package unnamed;

public interface Scope {
}
