/*
 * Composes one video card from captured values: a padded full-width row holding a fixed-size
 * thumbnail, a weighted text column, and a trailing control chosen by selectionMode. Each Row,
 * Column or Box start is matched by an end in nesting order, and each mode branch sits in its own
 * replace group. The menu's visibility lives in the shared menuOpen state, which the icon button
 * sets and the menu's dismiss clears.
 */
package unnamed;

import com.dralatec.videos.core.model.Video;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A video card's body: the thumbnail (with its duration and progress), the name, a line with the date, duration and
 * resolution, and either the selection checkbox or the "More actions" menu (Rename, Share, Delete, Details).
 */
public final class VideoCardLambda implements Function2 {
    public final Video video;
    public final boolean selectionMode;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final MutableState menuOpen;
    public final Function0 onRename;
    public final Function0 onDetails;
    public final Function0 onShare;
    public final Function0 onDelete;

    public VideoCardLambda(Video video, boolean selectionMode, boolean checked, Function0 onCheckedChange, MutableState menuOpen, Function0 onRename, Function0 onDetails,
            Function0 onShare, Function0 onDelete) {
        this.video = video;
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.menuOpen = menuOpen;
        this.onRename = onRename;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    /** A duration as m:ss, or h:mm:ss from an hour. */
    static String formatDuration(long durationMs) {
        // Negative input is clamped to zero and split into whole seconds. For example, 3,725,000
        // ms gives 3725 s, which is 1 h, 2 min and 5 s, so "1:02:05". 75,000 ms gives "1:15", and
        // -5 ms gives "0:00". Locale.US keeps the digits ASCII.
        long seconds = Math.max(0L, durationMs) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs) : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiNodes.start(c, "Row", PaddingModifiers.padding(SizeModifiers.FILL_WIDTH, 10.0F, 10.0F));
        LayoutHelpers.thumbnail(video, SizeModifiers.height(SizeModifiers.width(base, 126.0F), 72.0F), true, Shapes.rounded(14.0F), true, c, 0, 0);
        ThemeAccess.spacer(c, SizeModifiers.width(base, 12.0F));
        // The weight lets the text column take the width left between the thumbnail and the
        // trailing control.
        UiNodes.start(c, "Column", new WeightModifier(1.0F, true));
        TextViews.text(video.getDisplayName(), null, ThemeAccess.palette(c).onSurface, 0L, Weight.SEMIBOLD, 0L, null, 0L, 2, false, 2, 0, ThemeAccess.typography(c).titleMedium,
                c, 0, 0, 0);
        ThemeAccess.spacer(c, SizeModifiers.height(base, 4.0F));
        // The three parts are joined by a middle dot with two spaces on each side. The duration
        // part comes from formatDuration, for example "1:15".
        String info = PaddingModifiers.formatDate(video.getDateAddedSeconds()) + "  \u00b7  " + formatDuration(video.getDurationMs()) + "  \u00b7  " + video.getResolutionLabel();
        TextViews.text(info, null, ThemeAccess.palette(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, ThemeAccess.typography(c).caption, c, 0, 0, 0);
        UiNodes.end(c);
        // The two branches open replace groups with different keys, so switching selection mode
        // swaps the checkbox and the menu box as separate groups. Each branch must end its group
        // before the Row closes.
        if (selectionMode) {
            c.startReplaceGroup(-1262203514);
            // The checkbox's new value is ignored, because onCheckedChange takes no argument.
            Function1 onChecked = value -> onCheckedChange.invoke();
            LayoutHelpers.checkbox(checked, onChecked, null, false, null, c, 0, 8);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1261938297);
            UiNodes.start(c, "Box", base);
            // Opening and closing only write menuOpen. The menu is shown only when that state
            // equals TRUE, so a null value counts as closed.
            Function0 open = () -> {
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Buttons.iconButton(open, null, false, null, null, SharedContent.CARD_MENU_ICON, c, 0, 62);
            Function0 close = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // OverflowMenuItems takes (onRename, onShare, onDelete, onDetails); variant 0 is the card menu.
            LibraryUiKt.OverflowMenu(Boolean.TRUE.equals(menuOpen.getValue()), close,
                    Composables.rememberLambda(-1846502107, new OverflowMenuItems(onRename, onShare, onDelete, onDetails, menuOpen, 0), c), c, 0);
            // Closes the Box before ending the replace group; the outer Row closes after either
            // branch.
            UiNodes.end(c);
            c.endReplaceGroup();
        }
        UiNodes.end(c);
        return Unit.INSTANCE;
    }
}
