/*
 * Runs an endless worker loop that parks until a FlushCoordinator reports work, submits a
 * FlushRequest built from reused buffers to a FlushChannel, and then drains the coordinator's
 * pending keys and their states. Every read or write of the coordinator's shared collections and
 * its workContinuation happens inside stateLock. When it parks, the loop leaves its continuation
 * in workContinuation for other code to resume. The companion's clearAll empties caller-supplied
 * lists and ItemSets in a fixed order, discarding and retiring or completing each Handle it finds,
 * and drainQueue moves queued keys into a target list. The loop ends only through cancellation or
 * an exception.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheFlushJob(
    private val owner: FlushCoordinator,
) {

    suspend operator fun invoke(
        channel: FlushChannel,
    ) {
        // These buffers are created once per invoke call, and every FlushRequest in later
        // iterations receives these same instances. seen is a view over setC rather than a
        // separate set.
        val pendingA: MutableList<Any> = mutableListOf()
        val pendingB: MutableList<Any> = mutableListOf()
        val pendingC: MutableList<Any> = mutableListOf()

        val setA = ItemSet()
        val setB = ItemSet()
        val setC = ItemSet()
        val seen = ItemSetView(setC)
        val setD = ItemSet()

        while (true) {
            // Briefly takes the state lock before checking for work.
            synchronized(owner.stateLock) {}

            // Suspend until the owner reports pending work.
            if (!owner.hasWork()) {
                // hasWork is checked again under the lock before the continuation is stored, so
                // work that arrives between the unlocked check and parking is still seen.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(owner.stateLock) {
                        if (owner.hasWork()) {
                            continuation
                        } else {
                            owner.workContinuation = continuation
                            null
                        }
                    }
                    // The resume happens after the lock is released. It is reached only when the
                    // recheck under the lock found work.
                    ready?.resume(Unit)
                }
            }

            if (owner.hasFrameWork()) {
                val request = FlushRequest(
                    owner,
                    setC,
                    setD,
                    pendingA, pendingB,
                    setA,
                    pendingC,
                    setB,
                    seen,
                )
                channel.submit(request)

                // A snapshot of pendingKeys is taken under the lock. The owner's key collections
                // are then emptied, so the next pass starts with no pending keys.
                val restored = synchronized(owner.stateLock) {
                    if (owner.pendingKeys.isNotEmpty()) {
                        val copied = KeyLists.toEntryList(owner.pendingKeys)
                        owner.pendingKeys.clear()
                        val index = owner.keyIndex
                        index.first.clear()
                        index.second.clear()
                        owner.pendingOwners.clear()
                        val entries = EntryList(copied.size)
                        for (i in 0 until copied.size) {
                            val key = copied.content[i] as Key
                            // Each key is paired with the state removed for it from keyStates.
                            val state = owner.keyStates.remove(key)
                            entries.add(KeyEntry(key, state))
                        }
                        // This also drops any states whose keys were not in pendingKeys.
                        owner.keyStates.clear()
                        entries
                    } else {
                        // With no pending keys, the shared EMPTY list is returned and nothing is
                        // allocated.
                        EntryLists.EMPTY
                    }
                }

                for (i in 0 until restored.size) {
                    val entry = restored.content[i] as KeyEntry
                    val key = entry.key
                    val state = entry.state
                }

                val signals = owner.signals
                // After each frame pass, the counter is reset to zero and an event is posted.
                signals.counter.set(0)
                signals.events.post(Flush(19))
            }
        }
    }


    companion object {

        /**
         * Runs entirely under stateLock. For each collection, the Handles are visited before it is
         * cleared, because clearing first would lose them. Any element that is not a Handle makes
         * the cast throw ClassCastException.
         */
        fun clearAll(
            state: FlushCoordinator,
            setA: MutableList<Any>,
            setB: MutableList<Any>,
            setC: MutableList<Any>,
            setD: ItemSet,
            setE: ItemSet,
            setF: ItemSet,
            setG: ItemSet,
        ) {
            synchronized(state.stateLock) {
                setA.clear()
                setB.clear()
                // The size is read once, and the elements are then visited by index.
                val iterationCount = setC.size
                for (index in 0 until iterationCount) {
                    val entry = setC[index] as Handle
                    entry.discard()
                    state.retire(entry)
                }
                setC.clear()

                run {
                    // metadata packs eight one-byte slot states per Long, and elements holds the
                    // slot for group idx and byte bit at index idx*8+bit.
                    val keys = setD.elements
                    val states = setD.metadata
                    // With fewer than two metadata words, last is negative and no slot is scanned.
                    // For example, with size 4, groups 0 to 2 are visited.
                    val last = states.size - 2
                    if (last >= 0) {
                        var idx = 0
                        while (true) {
                            var cur = states[idx]

                            // Skip groups without any FULL slots
                            if (((cur.inv() shl 7) and cur and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The last group holds one slot fewer
                                val slotCount = 8 - ((idx - last).inv() ushr 31)
                                for (bit in 0 until slotCount) {
                                    // FULL slots have the highest bit zero
                                    if (cur.toInt() and 0xff < 128) {
                                        val ctrlIdx = idx shl 3
                                        // For example, group 2 and byte 5 give slot 2*8+5=21.
                                        val slotIdx = ctrlIdx + bit
                                        val entry = keys[slotIdx] as Handle
                                        entry.discard()
                                        state.retire(entry)
                                    }

                                    // Move to the next byte
                                    cur = cur shr 8
                                }

                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan.
                                if (slotCount != 8) {
                                    break
                                }
                            }

                            if (idx == last) {
                                break
                            }

                            idx += 1
                        }
                    }
                }

                setD.clear()

                run {
                    val keys = setE.elements
                    val states = setE.metadata
                    val last = states.size - 2
                    if (last >= 0) {
                        var idx = 0
                        while (true) {
                            var cur = states[idx]

                            // Skip groups without any FULL slots
                            if (((cur.inv() shl 7) and cur and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The last group holds one slot fewer
                                val slotCount = 8 - ((idx - last).inv() ushr 31)
                                for (bit in 0 until slotCount) {
                                    // FULL slots have the highest bit zero
                                    if (cur.toInt() and 0xff < 128) {
                                        val ctrlIdx = idx shl 3
                                        val slotIdx = ctrlIdx + bit
                                        val entry = keys[slotIdx] as Handle
                                        // Handles in setE are completed rather than discarded, and
                                        // they are not retired.
                                        entry.complete()
                                    }

                                    // Move to the next byte
                                    cur = cur shr 8
                                }

                                if (slotCount != 8) {
                                    break
                                }
                            }

                            if (idx == last) {
                                break
                            }

                            idx += 1
                        }
                    }
                }

                setE.clear()

                // setF is cleared without visiting its elements.
                setF.clear()

                run {
                    // setG is treated like setD: each full slot's Handle is discarded and then
                    // retired.
                    val keys = setG.elements
                    val states = setG.metadata
                    val last = states.size - 2
                    if (last >= 0) {
                        var idx = 0
                        while (true) {
                            var cur = states[idx]

                            // Skip groups without any FULL slots
                            if (((cur.inv() shl 7) and cur and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // The last group holds one slot fewer
                                val slotCount = 8 - ((idx - last).inv() ushr 31)
                                for (bit in 0 until slotCount) {
                                    // FULL slots have the highest bit zero
                                    if (cur.toInt() and 0xff < 128) {
                                        val ctrlIdx = idx shl 3
                                        val slotIdx = ctrlIdx + bit
                                        val entry = keys[slotIdx] as Handle
                                        entry.discard()
                                        state.retire(entry)
                                    }

                                    // Move to the next byte
                                    cur = cur shr 8
                                }

                                if (slotCount != 8) {
                                    break
                                }
                            }

                            if (idx == last) {
                                break
                            }

                            idx += 1
                        }
                    }
                }

                setG.clear()
            }
        }

        /**
         * target ends up holding exactly the keys that were queued. A non-Key element makes the
         * cast throw.
         */
        fun drainQueue(target: MutableList<Any>, record: FlushCoordinator) {
            // Clearing happens before the lock is taken, so earlier contents are dropped even when
            // nothing is queued.
            target.clear()
            synchronized(record.stateLock) {
                val size = record.queuedKeys.size
                for (index in 0 until size) {
                    val coroutine: Key = record.queuedKeys[index] as Key
                    target.add(coroutine)
                }
                // The queue is emptied only after every key has been copied.
                record.queuedKeys.clear()
            }
        }
    }
}
