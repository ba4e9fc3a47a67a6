// Stand-in for kotlin.jvm.functions.Function1 under another renamed name, renamed: the same type as Function1 (a handler given one MotionEvent).
package unnamed

typealias SingleArgFunction = Function1<Any?, Any?>
