package unnamed;

import com.dralatec.videos.core.model.Video;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's navigation graph, by kind. Kind 3 is the NavHost's builder: it declares "library" (the start), "settings"
 * and "player/{videoId}?queue={queue}" (videoId a Long, queue the comma-separated ids of the queue, empty for one
 * video), whose contents are RouteContent kinds 0-2. Kind 4 opens a video in the player (the library's onOpenVideo).
 */
public final class OverlayContent implements Function1 {
    public final int kind;
    public final InsetValues padding;
    public final NavigationController navController;
    public final Function0 onRequestPermission;
    public final Function1 reportVideos;
    public final boolean hasPermission;

    public OverlayContent(int kind, InsetValues padding, NavigationController navController, Function0 onRequestPermission, Function1 reportVideos, boolean hasPermission) {
        this.kind = kind;
        this.padding = padding;
        this.navController = navController;
        this.onRequestPermission = onRequestPermission;
        this.reportVideos = reportVideos;
        this.hasPermission = hasPermission;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 4) {
            Video video = (Video) obj;
            NavigationController.navigate(this.navController, "player/" + video.getId());
            return Unit.INSTANCE;
        }
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        NavGraphBuilder.composable(builder, "library", null, new ComposableLambda(-1190960212, true, new RouteContent(0, this)));
        NavGraphBuilder.composable(builder, "settings", null, new ComposableLambda(1653216385, true, new RouteContent(1, this)));
        NavGraphBuilder.composable(builder, "player/{videoId}?queue={queue}",
                Arrays.asList(new NavArgument("videoId", "long", Long.valueOf(-1L)), new NavArgument("queue", "string", "")),
                new ComposableLambda(-208237758, true, new RouteContent(2, this)));
        return Unit.INSTANCE;
    }
}
