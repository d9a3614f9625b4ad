/*
 * Composes the details dialog's text for the captured video as a single column of six label/value
 * rows. When the composer reports nothing to redo, it skips the group instead.
 */
package unnamed;

import com.dralatec.videos.core.model.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the video details dialog (kind 2): a column of label/value rows: Name, Duration, Resolution, Size,
 * Folder, Type.
 */
public final class VideoDetailsLambda implements Function2 {
    public final Video video;
    public final int kind;

    public VideoDetailsLambda(Video video, int kind) {
        this.video = video;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // shouldExecute gets the low bit and whether the low two bits differ from 2. For example,
        // changed 2 passes false while 0 or 3 passes true. When it refuses, skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Video video = this.video;
            UiNodes.start(composer, "Column", EmptyModifier.INSTANCE);
            LibraryUiKt.LabelValueRow("Name", video.getDisplayName(), composer, 6);
            LibraryUiKt.LabelValueRow("Duration", FileUtils.formatDuration(video.getDurationMs()), composer, 6);
            // For example, width 1920, height 1080 and label L give "1920 x 1080 (L)".
            String resolution = video.getWidth() + " x " + video.getHeight() + " (" + video.getResolutionLabel() + ")";
            LibraryUiKt.LabelValueRow("Resolution", resolution, composer, 6);
            LibraryUiKt.LabelValueRow("Size", FileUtils.formatSize(video.getSizeBytes()), composer, 6);
            LibraryUiKt.LabelValueRow("Folder", video.getFolderName(), composer, 6);
            LibraryUiKt.LabelValueRow("Type", video.getMimeType(), composer, 6);
            UiNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
