// Stand-in for the Compose UI PointerEvent under another renamed name, renamed: the same type as Snapshot, which ViewRequestHandler hands to MotionEvents.
package unnamed

typealias PointerInputEvent = Snapshot
