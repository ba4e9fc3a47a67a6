// Stand-in for a renamed Compose lambda class: a toggle's value-change handler that runs a click
// handler whatever the new value.
package unnamed;

public class ToggleAdapter implements UnaryAction {
    private final Action onClick;

    public ToggleAdapter(Action onClick, byte variant) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object checked) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
