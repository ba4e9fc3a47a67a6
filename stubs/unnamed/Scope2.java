// Stand-in for Compose foundation's ColumnScope (the receiver of a column's content), renamed; DeveloperScope is its other name.
package unnamed;

public interface Scope2 {
}
