// Stands in for the font weights the app's text calls pass (not served), as the player screen and its neighbours call it.
package unnamed;

/** The font weights the app's text calls pass (the names say colour, the slot is the weight). */
public final class TextColors {
    static final FontWeightSpec activeColor = FontWeightSpec.bold;
    static final FontWeightSpec inactiveColor = FontWeightSpec.normal;
    static final FontWeightSpec selectedWeight = FontWeightSpec.semiBold;
    static final FontWeightSpec regularWeight = FontWeightSpec.normal;
    static final FontWeightSpec primary = FontWeightSpec.semiBold;
    static final FontWeightSpec mediumWeight = FontWeightSpec.medium;

    private TextColors() {
    }
}
