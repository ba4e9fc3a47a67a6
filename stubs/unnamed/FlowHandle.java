// Stand-in for kotlinx.coroutines' Flow under another renamed name; callers only keep it.
package unnamed;

public final class FlowHandle {
}
