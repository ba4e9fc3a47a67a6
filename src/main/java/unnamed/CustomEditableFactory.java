/*
 * Editable.Factory that builds a CustomEditable from the class stored in the static editableClass
 * when one is set, and otherwise returns the platform default editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override  // android.text.Editable$Factory
    public final Editable newEditable(CharSequence sequence) {
        Class editable = CustomEditableFactory.editableClass;
        if (editable != null) {
            return new CustomEditable(editable, sequence);
        }
        return super.newEditable(sequence);
    }
}
