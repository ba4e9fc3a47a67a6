// Stand-in for CameraX's Config.OptionPriority, renamed.
package unnamed;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
