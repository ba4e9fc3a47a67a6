// Stand-in for kotlin.jvm.functions.Function1 under another renamed name, renamed: the same type as Function1 (where MotionEvents hands an event it does not cancel).
package unnamed

typealias MotionEventObserver = Function1<Any?, Any?>
