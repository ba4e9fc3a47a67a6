// Stand-in for Compose foundation's ColumnScopeInstance, renamed: the one column scope (Scope2, DeveloperScope) handed to a column's content.
package unnamed;

public class ColumnScopeImpl implements Scope2, DeveloperScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
