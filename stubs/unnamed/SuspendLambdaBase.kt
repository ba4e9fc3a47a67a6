// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name, renamed: the same type as SuspendLambda.
package unnamed

typealias SuspendLambdaBase = SuspendLambda
