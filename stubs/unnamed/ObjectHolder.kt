// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another renamed name, renamed: the same type as ObjectRef.
package unnamed

typealias ObjectHolder = ObjectRef
