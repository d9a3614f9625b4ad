package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings rows' composables (SettingsContent) and two player pieces (PlaybackSettingsContent): the "Open video
 * muted" switch row, a titled slider row with its value text, the separator between rows, the card that holds a
 * section, the close icon of the sheet's close button and the info icon.
 */
public final class ComposeUiUtils {
    /** The sheet's close button content: the player's "Close" icon (ActionMenuContent 25). */
    public static final ComposableLambda labelSmallText = new ComposableLambda(-1150226437, false, new ActionMenuContent(25));

    private static ImageVector infoIcon;

    private ComposeUiUtils() {
    }

    public static final ImageVector getInfoIcon() {
        ImageVector icon = infoIcon;
        return icon != null ? icon : (infoIcon = new ImageVector("Rounded.Info"));
    }

    /** The "Open video muted" row: tapping the row or its switch hands the opposite value to onCheckedChange. */
    public static final void MutedSettingRow(final boolean checked, final Function1 onCheckedChange, Composer composer, final int changed) {
        composer.startRestartGroup(-1376247102);
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Function0 toggle = () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
            // The row carries the switch's semantics (as a toggleable row merges them): found by its label.
            UiNodes.start(composer, "Row", EmptyModifier.INSTANCE.with("fill", "width").with("description", "Open video muted")
                    .with("checked", checked).with("onClick", toggle).with("onValueChange", onCheckedChange));
            TextLabel.text("Open video muted", new SwitchSpec(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            UiNodes.leaf(composer, "Switch", EmptyModifier.INSTANCE, "description", "Open video muted", "checked", checked, "onValueChange", onCheckedChange);
            UiNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> {
                MutedSettingRow(checked, onCheckedChange, (Composer) c, PlaylistUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A titled slider: the title and the value text on one line, the slider below. Like a Material slider with
     * steps, a new value is kept in range and snapped to the nearest of the steps + 2 stops before onChange gets it
     * (a Float), e.g. 5..60 with 10 steps stops every 5.
     */
    public static final void SliderRow(final String title, final float value, final FloatRange range, final int steps, final String valueText, final Function1 onChange, Composer composer, final int changed) {
        composer.startRestartGroup(1793416215);
        if (composer.shouldExecute(changed & 1, true)) {
            Function1 onValueChange = newValue -> {
                float v = Math.max(range.start, Math.min(range.endInclusive, ((Number) newValue).floatValue()));
                if (steps > 0) {
                    float stop = (range.endInclusive - range.start) / (steps + 1);
                    v = range.start + Math.round((v - range.start) / stop) * stop;
                }
                return onChange.invoke(v);
            };
            // The row carries the slider's semantics (title, value, change): found by its title.
            UiNodes.start(composer, "Column", EmptyModifier.INSTANCE.with("fill", "width").with("description", title)
                    .with("value", value).with("onValueChange", onValueChange));
            UiNodes.start(composer, "Row", EmptyModifier.INSTANCE.with("fill", "width"));
            TextLabel.text(title, new SwitchSpec(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextLabel.text(valueText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            UiNodes.end(composer);
            UiNodes.leaf(composer, "Slider", EmptyModifier.INSTANCE.with("fill", "width"), "description", title, "value", value, "valueRange", range.start + ".." + range.endInclusive, "steps", steps, "onValueChange", onValueChange);
            UiNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> {
                SliderRow(title, value, range, steps, valueText, onChange, (Composer) c, PlaylistUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The thin separator between settings rows (a horizontal divider). */
    public static final void EmptyStateIcon(Composer composer, final int changed) {
        composer.startRestartGroup(-1119612412);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            UiNodes.leaf(composer, "Divider", EmptyModifier.INSTANCE.with("fill", "width"));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> {
                EmptyStateIcon((Composer) c, PlaylistUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The card a settings section sits in; its content runs in the card's column scope. */
    public static final void IconBadge(final Function3 content, Composer composer, final int changed) {
        composer.startRestartGroup(-360270946);
        if (composer.shouldExecute(changed & 1, true)) {
            UiNodes.start(composer, "Card", EmptyModifier.INSTANCE.with("fill", "width"));
            content.invoke(ComposerScope.INSTANCE, composer, 6);
            UiNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, f) -> {
                IconBadge(content, (Composer) c, PlaylistUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
