// Stand-in for kotlin.jvm.functions.Function2 under another renamed name, renamed: the same type as Function2.
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
