// Stand-in for kotlin.jvm.functions.Function1 under another renamed name, renamed: the same type as Function1 (where MotionEvents hands an event it cancels).
package unnamed

typealias MotionEventSink = Function1<Any?, Any?>
