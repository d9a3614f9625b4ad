/*
 * Composable body for settings rows, with the behaviour chosen by variant. Variant 0 draws a
 * muted-video toggle and two slider rows bound to AppPreferences, separated by EmptyStateIcon
 * calls. Any other variant wraps a new variant-0 instance in a remembered lambda and passes it to
 * IconBadge. Both paths call skipToGroupEnd when shouldExecute declines, and both return Unit.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.dralatec.videos.core.model.AppPreferences;

public final class SettingsContent implements Function3 {
    public final int variant;
    public final AppPreferences preferences;
    public final Function1 openVideoMutedLabel;
    public final Function1 seekIntervalLabel;
    public final Function1 gestureLabel;

    @Override 
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                // The settings rows themselves
                ComposerScope scope = (ComposerScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Passes the low flag bit and whether the flags masked with 17 differ from 16; for
                // example, flags 16 give (0, false), flags 17 give (1, true) and flags 0 give (0,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        ComposeUiUtils.MutedSettingRow(this.preferences.getOpenVideoMuted(), this.openVideoMutedLabel, composer, 54);
                        ComposeUiUtils.EmptyStateIcon(composer, 0);
                        // The slider range is 5 to 60 seconds, and the label is the stored value's
                        // string form followed by "s".
                        ComposeUiUtils.SliderRow("Skip interval", this.preferences.getSeekAmountSeconds(), new FloatRange(5.0F, 60.0F), 10, String.valueOf(this.preferences.getSeekAmountSeconds()).concat("s"), this.seekIntervalLabel, composer, 3078);
                        ComposeUiUtils.EmptyStateIcon(composer, 0);
                        // Locale.ROOT keeps the decimal point the same on every device locale; a
                        // sensitivity of 1.5 is shown as "1.5x".
                        ComposeUiUtils.SliderRow("Gesture sensitivity", this.preferences.getGestureSensitivity(), new FloatRange(0.5F, 2.0F), 5, String.format(Locale.ROOT, "%.1fx", new Object[]{Float.valueOf(this.preferences.getGestureSensitivity())}), this.gestureLabel, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Wraps the rows (variant 0) in a remembered lambda
                ScopeHolder holder = (ScopeHolder) p1;
                Composer hostComposer = (Composer) p2;
                int intValue2 = (Integer) p3;
                holder.getClass();
                if (hostComposer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The new variant-0 instance shares this instance's preferences and callbacks,
                    // and is handed to rememberLambda together with a fixed integer.
                    ComposeUiUtils.IconBadge(ColorTokens.rememberLambda(192240971, new SettingsContent(this.preferences, this.openVideoMutedLabel, this.seekIntervalLabel, this.gestureLabel, 0), hostComposer), hostComposer, 6);
                } else {
                    hostComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 draws the rows directly; any other value selects the wrapping branch.
     */
    public SettingsContent(AppPreferences appPreferences, Function1 openVideoMutedLabel, Function1 seekIntervalLabel, Function1 gestureLabel, int i) {
        this.variant = i;
        this.preferences = appPreferences;
        this.openVideoMutedLabel = openVideoMutedLabel;
        this.seekIntervalLabel = seekIntervalLabel;
        this.gestureLabel = gestureLabel;
    }
}
