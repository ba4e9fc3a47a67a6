// Stand-in for CameraX's pre-API 34 backend, renamed.
package unnamed;

public final class LegacyBackend implements Backend {
    public static final LegacyBackend INSTANCE = new LegacyBackend();
}
