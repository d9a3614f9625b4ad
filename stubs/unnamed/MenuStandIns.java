// Stands in for the library pieces ActionMenuContent, OverflowMenuItems and ThemedTextContent call under merged names
// (compose-ui vector icons and node setters, material3 Icon/Text, foundation padding and Box, lifecycle-viewmodel-compose's
// viewModel()): plain values and recorded nodes, nothing measured or drawn.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;

/** A part of a label that index 0 of ActionMenuContent joins with ", " (its text is its toString). */
interface LabelPart {
}

/** compose-ui's SolidColor brush: one packed colour. */
final class SolidColorBrush {
    final long color;

    SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorBrush && ((SolidColorBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(color >>> 32) + ")";
    }
}

/** compose-ui's vector defaults: the default fill type (NonZero) the icon builders read. */
final class IconTokens {
    static final int defaultFillType = 0;
    static final int defaultSize = 0;

    private IconTokens() {
    }
}

/**
 * compose-ui's PathBuilder: each call appends one path command with its numbers to its nodes.
 */
final class IconPathBuilder {
    final List<Object> nodes = new ArrayList<>();

    IconPathBuilder(int initialCapacity) {
    }

    private void add(String command, float... values) {
        nodes.add(new PathCommand(command, values));
    }

    void moveTo(float x, float y) { add("M", x, y); }
    void lineTo(float x, float y) { add("L", x, y); }
    void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    void horizontalLineTo(float x) { add("H", x); }
    void horizontalLineToRelative(float dx) { add("h", dx); }
    void verticalLineTo(float y) { add("V", y); }
    void verticalLineToRelative(float dy) { add("v", dy); }
    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { add("s", dx2, dy2, dx3, dy3); }
    void close() { add("Z"); }
}

/** One command of a vector path: its letter (SVG spelling) and numbers. */
final class PathCommand {
    final String command;
    final float[] values;

    PathCommand(String command, float[] values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) text.append(' ').append(value);
        return text.toString();
    }
}

/**
 * compose-ui's ImageVector.Builder: the name, sizes and the filled paths added to it; build() gives the icon.
 * The static addPath is the inlined `path(fill = ...) { }` call.
 */
final class ImageVectorBuilder {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final List<Object[]> paths = new ArrayList<>();

    ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    static void addPath(ImageVectorBuilder builder, Object nodes, SolidColorBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    ImageVector build() {
        return MenuIcons.vector(name, paths);
    }
}

/** material3's Icon: records an Icon node with the icon's name, its content description and tint. */
final class IconComposables {
    private IconComposables() {
    }

    static void icon(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodes.leaf(composer, "Icon", modifier != null ? modifier : EmptyModifier.INSTANCE, "icon", MenuIcons.nameOf(icon), "description", contentDescription, "tint", tint == 0L ? null : NodeLabels.hex(tint));
    }
}

/**
 * The rounded material icons the menus and toolbars show, built on first use (the cached getters of
 * material-icons-extended). Nothing is drawn here, so an icon is its name; the paths the code builds itself are kept.
 */
final class MenuIcons {
    private static ImageVector share;
    private static ImageVector delete;
    private static ImageVector info;
    private static ImageVector playlistAdd;
    private static ImageVector edit;
    private static ImageVector lock;
    private static ImageVector settings;
    private static ImageVector clearHistory;
    private static ImageVector sort;
    private static ImageVector arrowBack;
    private static ImageVector moreVert;

    private MenuIcons() {
    }

    static ImageVector vector(String name, List<Object[]> paths) {
        return new ImageVector(name, paths);
    }

    static String nameOf(ImageVector icon) {
        return icon == null ? null : icon.name;
    }

    private static ImageVector named(String name) {
        return vector(name, new ArrayList<>());
    }

    static ImageVector share() { return share != null ? share : (share = named("Rounded.Share")); }
    static ImageVector delete() { return delete != null ? delete : (delete = named("Rounded.Delete")); }
    static ImageVector info() { return info != null ? info : (info = named("Rounded.Info")); }
    static ImageVector playlistAdd() { return playlistAdd != null ? playlistAdd : (playlistAdd = named("Rounded.PlaylistAdd")); }
    static ImageVector edit() { return edit != null ? edit : (edit = named("Rounded.Edit")); }
    static ImageVector lock() { return lock != null ? lock : (lock = named("Rounded.Lock")); }
    static ImageVector settings() { return settings != null ? settings : (settings = named("Rounded.Settings")); }
    static ImageVector clearHistory() { return clearHistory != null ? clearHistory : (clearHistory = named("Rounded.DeleteSweep")); }
    static ImageVector sort() { return sort != null ? sort : (sort = named("Rounded.Sort")); }
    static ImageVector arrowBack() { return arrowBack != null ? arrowBack : (arrowBack = named("Rounded.ArrowBack")); }
    static ImageVector moreVert() { return moreVert != null ? moreVert : (moreVert = named("Rounded.MoreVert")); }
}

/** The merged holders of icon getters and caches ActionMenuContent reads (KeyboardArrowUp cache, Sort). */
final class ArrowIcons {
    static ImageVector keyboardArrowUpIcon;

    private ArrowIcons() {
    }

    static ImageVector sortIcon() {
        return MenuIcons.sort();
    }
}

/** The KeyboardArrowDown cache. */
final class ArrowDownIcons {
    static ImageVector keyboardArrowDownIcon;

    private ArrowDownIcons() {
    }
}

/** The MoreVert getter. */
final class ActionIcons {
    private ActionIcons() {
    }

    static ImageVector moreVertIcon() {
        return MenuIcons.moreVert();
    }
}

/** The FastForward cache. */
final class SeekIcons {
    static ImageVector fastForwardIcon;

    private SeekIcons() {
    }
}

/** The ArrowBack getter and the ChevronRight cache. */
final class NavigationIcons {
    static ImageVector chevronRightIcon;

    private NavigationIcons() {
    }

    static ImageVector arrowBackIcon() {
        return MenuIcons.arrowBack();
    }
}

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras): the owner's store keeps it. */
final class ViewModelHelper {
    private ViewModelHelper() {
    }

    static ViewModel viewModel(KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory used = factory != null ? factory : ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), used, extras).get(modelClass);
    }
}

/**
 * material3's ColorScheme, fields in the library's order (packed colours).
 * The theme wrapper (PreferencesScreen) provides it under ContentColorLocal.key.
 */
class ContentColorValues {
    final long primary;
    final long onPrimary;
    final long background;
    final long onBackground;
    final long surface;
    final long onSurface;
    final long surfaceVariant;
    final long onSurfaceVariant;
    final long error;
    final long outline;

    ContentColorValues(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.outline = outline;
    }
}

/** The colour scheme the theme provides under ContentColorLocal.key (ThemedTextContent reads it as this type): one scheme, one local. */
final class ThemeColorScheme extends ContentColorValues {
    ThemeColorScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
    }
}

/** material3's LocalColorScheme: the light baseline unless the theme provides the app's scheme. */
final class ContentColorLocal {
    static final LocalKey key = new LocalKey(PreferencesScreen.colorScheme(false, false, 0xFF000000L));

    private ContentColorLocal() {
    }
}

/** Modifier.size(dp). */
final class SizeKt {
    private SizeKt() {
    }

    static UiModifier size(UiModifier modifier, float size) {
        return modifier.with("size", size);
    }
}

/** The measure policy ActionMenuContent's inlined Row holds (a plain value; nothing is measured). */
interface MenuRowMeasurePolicy {
}

// ---- ThemedTextContent's library calls (another merge of the same libraries) ----

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): a plain Box policy value. */
final class BoxKt {
    private BoxKt() {
    }

    static UiMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}

/** A Box's measure policy: its content alignment; never asked to measure here. */
final class BoxMeasure implements UiMeasurePolicy {
    final Object alignment;
    final boolean propagateMinConstraints;

    BoxMeasure(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public UiMeasureResult measure(UiMeasureScope scope, List measurables, long constraints) {
        return null;
    }
}

/** Alignment's constants (TopStart). */
final class AlignmentCompanion {
    static final Object TOP_START = "TopStart";

    private AlignmentCompanion() {
    }
}

/** ComposeUiNode.Companion (COMPANION is the companion instance). */
final class ComposeUiNodeHolder {
    static final Object COMPANION = new Object();

    private ComposeUiNodeHolder() {
    }
}

/** TextUnit.sp: the Sp unit tag in the upper half, the float bits in the lower. */
final class TextUnitKt {
    static final long SP = 0x100000000L;

    private TextUnitKt() {
    }

    static long getSp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The sp value of a TextUnit, or NaN when it is unspecified (0). */
    static float value(long unit) {
        return unit == 0L ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}

/** TextStyle: the player's style value with a line height; copy copies it. */
final class LineHeightTextStyle extends TextStyleSpec {
    final float lineHeightSp;

    LineHeightTextStyle(String name, float fontSizeSp, FontWeightSpec fontWeight, float lineHeightSp) {
        super(name, fontSizeSp, fontWeight);
        this.lineHeightSp = lineHeightSp;
    }

    static LineHeightTextStyle copy(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        float size = fontSize != 0L ? TextUnitKt.value(fontSize) : base.fontSizeSp;
        FontWeightSpec weight = fontWeight instanceof FontWeightSpec ? (FontWeightSpec) fontWeight : base.fontWeight;
        float line = lineHeight != 0L ? TextUnitKt.value(lineHeight) : base instanceof LineHeightTextStyle ? ((LineHeightTextStyle) base).lineHeightSp : Float.NaN;
        return new LineHeightTextStyle(base.name, size, weight, line);
    }
}

/** The app's text styles (ThemeStyles) under the merged name ThemedTextContent reads; the theme provides this one. */
final class Typography extends ThemeStyles {
}

/** FontWeight (MEDIUM). */
final class FontWeightValue extends FontWeightSpec {
    static final FontWeightValue MEDIUM = new FontWeightValue(500);

    FontWeightValue(int weight) {
        super(weight);
    }
}

/** Color(long): packs an ARGB value. */
final class ColorKt {
    private ColorKt() {
    }

    static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

/** The value ThemedTextContent labels: its text is e. */
final class LabelText {
    final String text;

    LabelText(String text) {
        this.text = text;
    }
}
