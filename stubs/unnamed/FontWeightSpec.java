// Stands in for compose-ui's FontWeight (not served), as the player screen and its neighbours call it.
package unnamed;

/** FontWeight. */
public class FontWeightSpec {
    static final FontWeightSpec normal = new FontWeightSpec(400);
    static final FontWeightSpec medium = new FontWeightSpec(500);
    static final FontWeightSpec semiBold = new FontWeightSpec(600);
    static final FontWeightSpec bold = new FontWeightSpec(700);

    final int weight;

    FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return String.valueOf(weight);
    }
}
