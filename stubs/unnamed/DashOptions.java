// Stand-in for Compose UI's PasswordVisualTransformation, renamed: the key field's visual
// transformation (shows each character as a dot); the stand-in text field draws no text, so it
// produces nothing.
package unnamed;

public final class DashOptions implements ProducerFactory {

    @Override
    public Producer create(ProducerContext key) {
        return null;
    }
}
