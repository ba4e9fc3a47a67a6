/*
 * Annotation carrying a field number and a FieldKind that defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoFieldInfo {

    int fieldNumber();

    FieldKind fieldKind() default FieldKind.DEFAULT;

}
