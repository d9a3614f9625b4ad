// Stands in for compose-ui's TextStyle (not served), as the player screen and its neighbours call it.
package unnamed;

/** TextStyle: size in sp and weight. */
public class TextStyleSpec extends TextStyle {
    final String name;
    final float fontSizeSp;
    final FontWeightSpec fontWeight;

    TextStyleSpec(String name, float fontSizeSp, FontWeightSpec fontWeight) {
        this.name = name;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
