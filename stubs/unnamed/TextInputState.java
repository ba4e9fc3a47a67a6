// Stand-in for a renamed Compose text field state: the current value (content), the offset mapper
// it shows through, the change callback and the last range applied.
package unnamed;

public class TextInputState {
    public final Content content;
    public OffsetMapper mapper;
    public Function1 onChange;
    public PackedRange lastRange;

    public TextInputState(TextInputValue value, OffsetMapper mapper, Function1 onChange) {
        this.content = new Content(value);
        this.mapper = mapper;
        this.onChange = onChange;
    }

    public Content currentValue() {
        return this.content;
    }

    /** The value with the same text and the given packed selection. */
    public static TextInputValue withRange(TextInputValue content, long range) {
        return new TextInputValue(content.text, range);
    }

    /** Holds the current value. */
    public static final class Content {
        public final TextInputValue content;

        public Content(TextInputValue content) {
            this.content = content;
        }
    }
}
