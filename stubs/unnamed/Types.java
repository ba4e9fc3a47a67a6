// Stand-in for a renamed field-key helper: of gives the key under which a field number is written.
package unnamed;

public final class Types {
    private Types() {
    }

    public static Integer of(int fieldNumber) {
        return fieldNumber;
    }
}
