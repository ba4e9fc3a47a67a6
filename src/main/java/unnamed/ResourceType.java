package unnamed;

public enum ResourceType {
    CAMERA,
    SCOPE,
    THREAD
}
