// Stand-in for CameraX's PreviewView.ImplementationMode under an obfuscated name: b is the
// compatible mode (a TextureView), a the performance mode.
package unnamed;

public final class qh2 {
    public static final qh2 a = new qh2("PERFORMANCE");
    public static final qh2 b = new qh2("COMPATIBLE");
    public final String name;

    private qh2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
