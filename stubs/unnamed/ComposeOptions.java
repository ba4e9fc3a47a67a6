// Stand-in for Compose foundation's ClickableElement, renamed: a click handler element (a HandlerElement of kind "click") running onClick when enabled.
package unnamed;

public final class ComposeOptions extends HandlerElement {
    public ComposeOptions(MutableHolder interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        super("click", onClick, enabled, null, role);
    }
}
