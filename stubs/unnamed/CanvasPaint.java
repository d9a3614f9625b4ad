// Stands in for compose-ui-graphics' Paint: the colour (packed Color), stroke width and style (0 fill, 1 stroke) a
// draw call is given; nothing is drawn.
package unnamed;

public class CanvasPaint {
    public long color;
    public float strokeWidth;
    public int style;

    public void setColor(long color) {
        this.color = color;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
