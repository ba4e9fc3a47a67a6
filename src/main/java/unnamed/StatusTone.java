package unnamed;

/**
 * How a status line reads (FormControlsKt.StyledText): plain text (outline colour), a success
 * (secondary colour) or a warning (error colour), in that ordinal order, which StyledText reads.
 */
public enum StatusTone {
    Plain,
    Ok,
    Warn
}
