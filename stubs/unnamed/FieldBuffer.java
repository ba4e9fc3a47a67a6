// Stand-in for a renamed Compose text field buffer: the text being edited.
package unnamed;

public class FieldBuffer {
    public String text = "";
}
