package unnamed;

/** How a status line in the developer options reads: a success, a warning, or plain text. */
public enum StatusTone {
    Ok,
    Warn,
    Plain
}
