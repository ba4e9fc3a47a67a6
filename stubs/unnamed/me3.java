// Stand-in for kotlinx.coroutines' ThreadState under an obfuscated name: a is the context, and a(element,
// value) records the value a thread context element has put on the thread.
package unnamed;

import java.util.ArrayList;

public final class me3 {
    public final hd0 a;
    public final ArrayList<he3> elements = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    public me3(hd0 context) {
        this.a = context;
    }

    public void a(he3 element, Object value) {
        elements.add(element);
        values.add(value);
    }
}
