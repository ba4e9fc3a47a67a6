// Stand-in for the auth service's binder proxy under another renamed name, renamed: the same type
// as BinderSession2.
package unnamed

typealias AuthServiceBinder = BinderSession2
