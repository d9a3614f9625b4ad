package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import com.dralatec.videos.core.model.Video;
import java.util.Collections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rename dialog's confirm (kind 1). A blank or unchanged name only closes the dialog. From Android 11 the media
 * store asks the user for write access first: the name waits in pendingRename and the launcher's result renames it
 * (BinaryLambda 17); before that, or when the request cannot be made, the view model renames at once.
 */
public final class RenameDoneLambda implements Function1 {
    public final Video video;
    public final MutableState renameTarget;
    public final Context context;
    public final ActivityLauncher renameLauncher;
    public final Function2 renameVideo;
    public final MutableState pendingRename;
    public final int kind;

    public RenameDoneLambda(Video video, MutableState renameTarget, Context context, ActivityLauncher renameLauncher, Function2 renameVideo, MutableState pendingRename,
            int kind) {
        this.video = video;
        this.renameTarget = renameTarget;
        this.context = context;
        this.renameLauncher = renameLauncher;
        this.renameVideo = renameVideo;
        this.pendingRename = pendingRename;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newName) {
        String name = ((String) newName).trim();
        renameTarget.setValue(null);
        if (name.isEmpty() || name.equals(video.getDisplayName())) {
            return Unit.INSTANCE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                PendingIntent request = MediaStore.createWriteRequest(context.getContentResolver(), Collections.singletonList(Uri.parse(video.getUri())));
                pendingRename.setValue(new Pair(video.getId(), name));
                renameLauncher.launch(new IntentSenderRequest(request.getIntentSender(), null, 0, 0));
                return Unit.INSTANCE;
            } catch (RuntimeException e) {
                Log.w("RenameDoneLambda", "No write request for " + video.getUri(), e);
                pendingRename.setValue(null);
            }
        }
        renameVideo.invoke(video.getId(), name);
        return Unit.INSTANCE;
    }
}
