// Stand-in for Compose foundation's ColumnScope (the receiver of a column's content), under a second name beside Scope2.
package unnamed;

public interface DeveloperScope {
}
