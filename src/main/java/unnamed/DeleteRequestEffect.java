package unnamed;

import android.content.Context;
import com.dralatec.videos.core.model.Video;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Tells the host which videos are selected (a launched effect keyed on the selection mode, the selection, the videos
 * and the pick request): the selected videos while the library is in selection mode with no picker open, else none.
 */
public final class DeleteRequestEffect implements Function2 {
    public final Function1 reportVideos;
    public final LibraryState state;
    public final MutableState pickRequest;
    public final MutableState selectionMode;
    public final MutableState selectedIds;
    public final Context context;
    public final ActivityLauncher deleteLauncher;
    public final Function1 deleteVideos;

    public DeleteRequestEffect(Function1 reportVideos, LibraryState state, MutableState pickRequest, MutableState selectionMode, MutableState selectedIds, Context context,
            ActivityLauncher deleteLauncher, Function1 deleteVideos, Continuation completion) {
        this.reportVideos = reportVideos;
        this.state = state;
        this.pickRequest = pickRequest;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.context = context;
        this.deleteLauncher = deleteLauncher;
        this.deleteVideos = deleteVideos;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (pickRequest.getValue() == null && Boolean.TRUE.equals(selectionMode.getValue())) {
            Set ids = (Set) selectedIds.getValue();
            ArrayList selected = new ArrayList();
            for (Object video : state.videos()) {
                if (ids.contains(((Video) video).getId())) selected.add(video);
            }
            reportVideos.invoke(selected);
        } else {
            reportVideos.invoke(Collections.emptyList());
        }
        return Unit.INSTANCE;
    }
}
