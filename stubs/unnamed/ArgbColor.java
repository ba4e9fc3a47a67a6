// Stand-in for Compose UI's Color value class boxed (androidx.compose.ui.graphics.Color), renamed:
// value is the packed colour (the same long the screens pass as a colour).
package unnamed;

public class ArgbColor {
    public long value;

    public ArgbColor() {
    }

    public ArgbColor(long value) {
        this.value = value;
    }
}
