// Stand-in for a renamed draw callback of the Compose UI toolkit: paints onto a canvas.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public interface CanvasPainter {
    void paint(Canvas canvas);
}
