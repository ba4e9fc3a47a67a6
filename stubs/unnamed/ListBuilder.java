// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class ListBuilder {
    public java.util.ArrayList result = new java.util.ArrayList();

    // Appends one record: a group's key, its object, its source information and its data.
    public void add(int key, Object object, Object sourceInfo, Object data) {
        result.add(java.util.Arrays.asList(key, object, sourceInfo, data));
    }
}
