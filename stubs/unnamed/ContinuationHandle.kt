// Stand-in for kotlin.coroutines.Continuation under another renamed name, renamed: the same type as Continuation.
package unnamed

typealias ContinuationHandle = Continuation
