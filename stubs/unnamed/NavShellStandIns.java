// Stands in for the Compose foundation and material3 pieces the app shell uses (not served): the Box measure policy,
// Modifier.semantics, material3 NavigationBar and Icon, and the tabs' material icons (VideoLibrary, Settings).
// Nothing is measured or drawn; the bar and icons record nodes, policies are plain values.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A Box's measure policy (content alignment, propagateMinConstraints), kept as a value on its node. */
final class LayoutPolicy implements MeasurePolicy {
    final Object alignment;
    final boolean propagateMinConstraints;

    LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy";
    }
}

/** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
final class BoxLayouts {
    private BoxLayouts() {
    }

    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }

    static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}

/** Modifier.semantics(mergeDescendants, properties): the chain keeps the properties block. */
final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        UiModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        return mergeDescendants ? base.with("semantics", properties).with("mergeDescendants", true) : base.with("semantics", properties);
    }

    static UiModifier semantics(UiModifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }
}

/** material3 NavigationBar(modifier, windowInsets, containerColor, contentColor, tonalElevation, content: RowScope.() -> Unit). */
final class NavigationBarView {
    private NavigationBarView() {
    }

    static void render(UiModifier modifier, Object windowInsets, long containerColor, long contentColor, float tonalElevation, Object scope,
            Function3 content, Composer composer, int changed, int defaults) {
        UiNodes.start(composer, "NavigationBar", modifier);
        content.invoke(null, composer, changed >> 18 & 14);
        UiNodes.end(composer);
    }
}

/** material3 Icon(imageVector, contentDescription, modifier, tint). */
final class IconComposable {
    private IconComposable() {
    }

    static void render(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNodes.leaf(composer, "Icon", modifier, "icon", icon, "description", contentDescription);
    }
}

/** The tabs' material icons, Icons.Rounded.VideoLibrary (Media) and Icons.Rounded.Settings (Profile), built once. */
final class IconSet {
    private static ImageVector media;
    private static ImageVector settings;

    private IconSet() {
    }

    static ImageVector mediaIcon() {
        if (media == null) media = new ImageVector("Rounded.VideoLibrary");
        return media;
    }

    static ImageVector settingsIcon() {
        if (settings == null) settings = new ImageVector("Rounded.Settings");
        return settings;
    }
}
