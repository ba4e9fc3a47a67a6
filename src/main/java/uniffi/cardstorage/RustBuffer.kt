/*
 * Mirrors a native buffer record (capacity, length, data pointer) so JNA can pass it by value or
 * by reference to the native library. The companion allocates and frees these buffers through
 * uniffiRustCall, which supplies a status argument to each native call, or wraps an existing
 * pointer, and asByteBuffer exposes the native bytes for reading.
 */
package uniffi.cardstorage

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * JNA lays the fields out in this order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    internal fun setValue(buffer: RustBuffer) {
        capacity = buffer.capacity
        len = buffer.len
        data = buffer.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$cardstorage")
        internal fun alloc(size: ULong = 0UL) =
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.ffi_cardstorage_rustbuffer_alloc(size.toLong(), status)
            }.also { buffer ->
                if (buffer.data == null) {
                    // A zero-size request still fails here if no pointer comes back.
                    throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
                }
            }

        /**
         * Allocates nothing and only wraps the given pointer and sizes.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue {
            var buffer = ByValue()
            buffer.capacity = capacity.toLong()
            buffer.len = len.toLong()
            buffer.data = data
            return buffer
        }

        internal fun free(buffer: ByValue) =
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.ffi_cardstorage_rustbuffer_free(buffer, status)
            }
    }

    @Suppress("TooGenericExceptionCaught")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            // Returns null when data is null, otherwise views len bytes from offset zero, read
            // big-endian.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
