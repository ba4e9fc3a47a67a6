// Stand-in for a renamed suspending value transform used by a flow map.
package unnamed;

public interface MapperFunction {
    Object map(Object value, Continuation continuation);
}
