// Stands in for the app theme's text styles (not served), as the player screen and its neighbours call it.
package unnamed;

/** The app's text styles (title, subtitle, label, body) as one holder. */
public class ThemeStyles {
    final TextStyleSpec titleStyle = new TextStyleSpec("title", 18f, FontWeightSpec.semiBold);
    final TextStyleSpec subtitleStyle = new TextStyleSpec("subtitle", 14f, FontWeightSpec.normal);
    final TextStyleSpec labelStyle = new TextStyleSpec("label", 14f, FontWeightSpec.medium);
    final TextStyleSpec bodyStyle = new TextStyleSpec("body", 14f, FontWeightSpec.normal);
    final TextStyleSpec titleMedium = new TextStyleSpec("titleMedium", 16f, FontWeightSpec.medium);
}
