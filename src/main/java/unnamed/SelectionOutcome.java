/*
 * Lists the four results a selection attempt can report.
 */
package unnamed;

public enum SelectionOutcome
{
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED,
}
