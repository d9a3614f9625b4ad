package unnamed;

/**
 * The colours the folder rows read (LambdaDispatcher kind 0): the content colour of their icon box and icon, and
 * the colour of their subtitle.
 */
public final class ColorScheme {
    public final long color;
    public final long subtitleColor;

    public ColorScheme(long color, long subtitleColor) {
        this.color = color;
        this.subtitleColor = subtitleColor;
    }
}
