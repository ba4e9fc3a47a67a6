// Stand-in for a renamed back-event input of a back dispatcher; only used as a type by its callers so far.
package unnamed;

public class HandlerPriority {
}
