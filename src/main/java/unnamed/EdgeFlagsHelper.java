/*
 * Static lookup of inset kinds by single-bit flag, plus an ordered array of kinds. A helper writes
 * a packed rectangle into four keyed slots of a ScalarWrapper.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class EdgeFlagsHelper {
    // Maps inset type bit flags to their kinds.
    public static final MutableIntObjectMap flagStyles = new MutableIntObjectMap(8);
    /**
     * The array holds nine kinds in a different order from the flag map and adds waterfall, which
     * has no flag entry.
     */
    public static final InsetKind[] styleArray;

    static {
        InsetKind.Companion.getClass();
        InsetKindImpl statusBars = InsetKinds.statusBars;
        flagStyles.set(1, statusBars);
        InsetKindImpl navigationBars = InsetKinds.navigationBars;
        flagStyles.set(2, navigationBars);
        InsetKindImpl captionBar = InsetKinds.captionBar;
        flagStyles.set(4, captionBar);
        InsetKindImpl ime = InsetKinds.ime;
        flagStyles.set(8, ime);
        InsetKindImpl systemGestures = InsetKinds.systemGestures;
        flagStyles.set(16, systemGestures);
        InsetKindImpl mandatorySystemGestures = InsetKinds.mandatorySystemGestures;
        flagStyles.set(32, mandatorySystemGestures);
        InsetKindImpl tappableElement = InsetKinds.tappableElement;
        flagStyles.set(64, tappableElement);
        InsetKindImpl displayCutout = InsetKinds.displayCutout;
        flagStyles.set(128, displayCutout);
        styleArray = new InsetKind[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetKinds.waterfall, displayCutout};
    }

    // Unpacks four 16-bit values; the last two are measured from the far edges.
    public static final void applyEdgeInsets(ScalarWrapper scalarWrapper, EdgeKeys edgeKeys, long packedInsets, int width, int height) {
        // A packed value of -1, with all bits set, is skipped and leaves the wrapper untouched.
        if (!PackedValues.isEqual(packedInsets, -1)) {
            // Masking with 65535 keeps each field between 0 and 65535.
            scalarWrapper.putValue(edgeKeys.left(), (int) ((packedInsets >>> 48) & 65535));
            scalarWrapper.putValue(edgeKeys.top(), (int) ((packedInsets >>> 32) & 65535));
            // Example: packed 0x0010002000300040 with width 1080 and height 1920 gives left 16,
            // top 32, right 1032 and bottom 1856.
            scalarWrapper.putValue(edgeKeys.right(), width - ((int) ((packedInsets >>> 16) & 65535)));
            scalarWrapper.putValue(edgeKeys.bottom(), height - ((int) (packedInsets & 65535)));
        }
    }
}
