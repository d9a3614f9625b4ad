package unnamed;

import android.content.res.Configuration;
import android.view.View;
import com.dralatec.videos.core.model.AppPreferences;
import com.dralatec.videos.core.model.ThemeMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme, driven by the stored preferences (the root content, ActionMenuContent 18, wraps the whole app in
 * it). From themeMode (Light, Dark, Amoled, or Dynamic = follow the
 * system's night mode) and accentColor it derives one colour set and provides it, with the type scale, under every
 * colour and typography local the screens read; a side effect then colours the system bars (StateActionRunner 27).
 * The content runs inside the providers.
 */
public final class PreferencesScreen {
    private PreferencesScreen() {
    }

    public static final void show(AppPreferences prefs, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1604471213);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(prefs) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            boolean systemDark = configuration != null && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            ThemeMode mode = prefs != null ? prefs.getThemeMode() : ThemeMode.Light;
            long accent = prefs != null ? prefs.getAccentColor() : 0xFF000000L;
            // The theme values are rebuilt only when the preferences or the system's night mode change.
            boolean prefsChanged = composer.changed(prefs);
            boolean nightChanged = composer.changedBoolean(systemDark);
            Object remembered = composer.rememberedValue();
            if (prefsChanged || nightChanged || remembered == ComposerConstants.EMPTY) {
                remembered = themeValues(mode, accent, systemDark);
                composer.updateRememberedValue(remembered);
            }
            List<ProvidedValue> values = (List<ProvidedValue>) remembered;
            AppColors appColors = (AppColors) values.get(0).value;
            // The system bars follow the theme after each pass (the host's view; none outside an activity).
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            if (view != null && view.getContext() instanceof android.app.Activity) {
                StateActionRunner systemBars = new StateActionRunner(view, appColors, 27);
                composer.composition.afterPass(() -> {
                    systemBars.runAction();
                    return Unit.INSTANCE;
                });
            }
            composer.startProviders(values.toArray(new ProvidedValue[0]));
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 14));
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher2(changed, 26, prefs, content);
        }
    }

    /** Whether a theme mode draws dark: Dark and Amoled always, Dynamic when the system is in night mode. */
    static boolean isDark(ThemeMode mode, boolean systemDark) {
        return mode == ThemeMode.Dark || mode == ThemeMode.Amoled || (mode == ThemeMode.Dynamic && systemDark);
    }

    /** A packed Compose colour from an ARGB value. */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Relative luminance (0 black .. 1 white) of an ARGB value. */
    static double luminance(long argb) {
        double r = (argb >> 16 & 0xFF) / 255.0;
        double g = (argb >> 8 & 0xFF) / 255.0;
        double b = (argb & 0xFF) / 255.0;
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    /**
     * The accent as the primary colour: the stored accent, unless it would vanish into the background (a near-black
     * accent on a dark theme, a near-white one on a light theme), where the strong text colour stands in.
     */
    static long primaryArgb(boolean dark, long accentArgb) {
        double light = luminance(accentArgb);
        if (dark && light < 0.15) return 0xFFEEF0F3L;
        if (!dark && light > 0.85) return 0xFF15171CL;
        return 0xFF000000L | (accentArgb & 0xFFFFFFL);
    }

    /** The Material colour scheme of a theme: neutral light, dark or true-black surfaces around the accent. */
    static ThemeColorScheme colorScheme(boolean dark, boolean amoled, long accentArgb) {
        long primary = primaryArgb(dark, accentArgb);
        long onPrimary = luminance(primary) > 0.5 ? 0xFF000000L : 0xFFFFFFFFL;
        if (!dark) {
            return new ThemeColorScheme(color(primary), color(onPrimary), color(0xFFF6F7F9L), color(0xFF15171CL), color(0xFFFFFFFFL),
                    color(0xFF15171CL), color(0xFFECEEF1L), color(0xFF6B6F76L), color(0xFFB3261EL), color(0xFFD9DBDFL));
        }
        return new ThemeColorScheme(color(primary), color(onPrimary), color(amoled ? 0xFF000000L : 0xFF111214L), color(0xFFEEF0F3L),
                color(amoled ? 0xFF0B0B0CL : 0xFF1B1C1FL), color(0xFFEEF0F3L), color(amoled ? 0xFF18181AL : 0xFF2A2C30L),
                color(0xFFA9ACB3L), color(0xFFF2B8B5L), color(amoled ? 0xFF2A2A2DL : 0xFF3A3C41L));
    }

    /**
     * Every value the theme provides, the app's AppColors first: the Material colour scheme (ContentColorLocal,
     * which ThemedTextContent reads too), the app colours (ColorSchemeLocal), the library palette and type scale, the folder
     * rows' colours, the app text styles, and the player's colour scheme and typography.
     */
    static List<ProvidedValue> themeValues(ThemeMode mode, long accentArgb, boolean systemDark) {
        boolean dark = isDark(mode, systemDark);
        ThemeColorScheme scheme = colorScheme(dark, mode == ThemeMode.Amoled, accentArgb);
        long muted = color(dark ? 0xFF7C8088L : 0xFF8A8D93L);
        AppColors appColors = new AppColors(scheme.background, scheme.surface, scheme.primary, muted, scheme.background);
        // The library palette keeps plain ARGB values (the upper half of a packed colour).
        Palette palette = new Palette(scheme.primary >>> 32, scheme.onPrimary >>> 32, scheme.surface >>> 32, scheme.onSurface >>> 32, scheme.onSurfaceVariant >>> 32, scheme.onBackground >>> 32, scheme.outline >>> 32);
        // ThemedTextContent reads the same text styles under its merged type name (Typography is a ThemeStyles).
        ThemeStyles styles = new Typography();
        List<ProvidedValue> values = new ArrayList<>();
        values.add(ColorSchemeLocal.colors.provides(appColors));
        values.add(ContentColorLocal.key.provides(scheme));
        values.add(PaletteLocals.LOCAL_PALETTE.provides(palette));
        values.add(LocalColors.contentColorKey.provides(new ColorScheme(scheme.primary, scheme.onSurfaceVariant)));
        values.add(TypographyLocals.LOCAL_TYPOGRAPHY.provides(TypeScale.DEFAULT));
        values.add(LocalTextStyle.key.provides(styles));
        values.add(ColorSchemeLocals.localColorScheme.provides(new AppColorScheme(scheme.surface, scheme.onSurface, scheme.onSurfaceVariant)));
        values.add(TypographyLocals.localTypography.provides(new AppTypography()));
        return values;
    }
}
