// Stand-in for the Compose runtime's snapshotFlow, renamed: of(block) makes a stream of the values
// block reads from states.
package unnamed

object SnapshotStreams {
    @JvmStatic
    fun of(block: Function0<Any?>): SnapshotStream = SnapshotStream(block)
}
