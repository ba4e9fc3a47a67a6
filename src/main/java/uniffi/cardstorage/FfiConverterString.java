/*
 * Converts Java strings to and from UTF-8 bytes in two forms. lift and lower move a whole string
 * through its own RustBuffer. read and write embed the string inside a larger buffer, behind a
 * 4-byte byte-length prefix. toUtf8 is the one encoding step that both lower and write use.
 */
package uniffi.cardstorage;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.CharsetConstants;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final int $stable = 0;
   public static final FfiConverterString INSTANCE;

   private FfiConverterString() {
   }

   public String lift(RustBuffer.ByValue value) {
      String result;
      try {
         // The buffer's len gives the byte count. The finally block frees the RustBuffer even if
         // copying or decoding throws, so the buffer must not be used after lift returns.
         byte[] byteArr = new byte[(int)value.len];
         value.asByteBuffer().get(byteArr);
         result = new String(byteArr, CharsetConstants.UTF_8);
      } finally {
         RustBuffer.Companion.free$cardstorage(value);
      }

      return result;
   }

   public String read(ByteBuffer buf) {
      byte[] byteArr = new byte[buf.getInt()];
      buf.get(byteArr);
      return new String(byteArr, CharsetConstants.UTF_8);
   }

   public RustBuffer.ByValue lower(String value) {
      ByteBuffer byteBuf = this.toUtf8(value);
      // The allocation is sized by the encoded byte count, given by limit, rather than by the
      // character count, so multi-byte characters fit.
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$cardstorage(byteBuf.limit());
      ByteBuffer target = rbuf.asByteBuffer();
      target.put(byteBuf);
      return rbuf;
   }

   public final ByteBuffer toUtf8(String value) {
      try {
         CharsetEncoder charsetEncoder = CharsetConstants.UTF_8.newEncoder();
         // Malformed input, such as an unpaired surrogate, makes encode throw
         // CharacterCodingException instead of substituting a character, and rethrow passes that
         // exception on unchecked.
         charsetEncoder.onMalformedInput(CodingErrorAction.REPORT);
         ByteBuffer byteBuf = charsetEncoder.encode(CharBuffer.wrap(value));
         return byteBuf;
      } catch (CharacterCodingException e) {
         throw rethrow(e);
      }
   }

   public long allocationSize_I7RO_PI(String value) {
      // An upper bound: each UTF-16 char encodes to at most 3 UTF-8 bytes, plus 4 for the prefix,
      // so "héllo" (5 chars) reserves 19 bytes even though it encodes to 6.
      return (long)value.length() * (long)3 + 4L;
   }

   public void write(String value, ByteBuffer buf) {
      ByteBuffer byteBuf = this.toUtf8(value);
      // The prefix holds the encoded byte length, which read uses to size its array.
      buf.putInt(byteBuf.limit());
      buf.put(byteBuf);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      INSTANCE = new FfiConverterString();
   }
}
