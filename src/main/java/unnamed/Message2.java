package unnamed;

/**
 * What the scan panel shows: reading (ScanningState), the idle pile (UiState), a message
 * (TextMessage), a choice among printings (AskState), a correction (CorrectState) or the card
 * just added (PrintResult).
 */
public interface Message2 {
}
