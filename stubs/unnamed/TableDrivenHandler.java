// Stand-in for a renamed table-driven message handler, with the members its callers use: none, it is only kept.
package unnamed;

public interface TableDrivenHandler {
}
