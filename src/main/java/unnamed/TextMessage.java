/*
 * Message value wrapping one string. Equality and hash follow the text alone, so text must be
 * non-null, and toString prints it as Message(text=...).
 */
package unnamed;

public final class TextMessage implements Message2 {
   public final String text;

   public TextMessage(String text) {
      this.text = text;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references are equal at once; otherwise the other object must be a TextMessage
      // with equal text.
      if (this != other) {
         if (!(other instanceof TextMessage)) {
            return false;
         }

         TextMessage that = (TextMessage)other;
         if (!this.text.equals(that.text)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return ConcatStrings.concat("Message(text=", this.text, ")");
   }
}
