// Stand-in for a renamed class-init marker of the text recognition library, renamed.
package unnamed;


public final class OcrEngineProvider {
    public static int initFlag;

    private OcrEngineProvider() {
    }
}
