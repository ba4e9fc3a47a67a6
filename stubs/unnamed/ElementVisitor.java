// Stand-in for a renamed visitor: visit(element) is called for each element of a set.
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
