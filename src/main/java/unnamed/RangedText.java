/*
 * Holds a text string with start and end int positions, set once by the constructor.
 */
package unnamed;

public final class RangedText extends RangedTextBase {
    public final String text;
    public final int start;
    public final int end;

    public RangedText(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
