// Stand-in for Compose foundation's TextDelegate, renamed: the text it lays out.
package unnamed;


public class FieldTextDelegate {
    public StyledText text;
}
