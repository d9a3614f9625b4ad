package unnamed;

/**
 * The composition local of the app's text styles (ThemeStyles: title, subtitle, label, body); one local with
 * LocalTextStyle.key, which the theme provides.
 */
public final class TypographyLocal {
    public static final LocalKey key = LocalTextStyle.key;

    private TypographyLocal() {
    }
}
