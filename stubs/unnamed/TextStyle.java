// Stands in for compose-ui-text's TextStyle, as a plain value type; the player's TextStyleSpec (name, size in sp,
// weight) extends it, so the styles ThemeStyles and ThemeTokens hold are TextStyles.
package unnamed;

public class TextStyle {
    public static final TextStyle Default = new TextStyle();
}
