// Stand-in for Compose foundation's FlowRowScope (the receiver of a FlowRow's content), renamed; the column scope also passes as one (ColumnScopeImpl).
package unnamed;

public interface DeveloperScope {
    /** The scope a FlowRow hands its content. */
    DeveloperScope INSTANCE = new DeveloperScope() {
    };
}
