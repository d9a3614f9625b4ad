package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dralatec.videos.core.model.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The contents of the graph's destinations (AnimatedContentScope, BackStackEntry, Composer, changed), by kind, with the
 * host's padding and callbacks (the graph, OverlayContent kind 3): 0 the library route (a video opens in the player,
 * a playlist plays through LambdaDispatcher 22), 1 the settings screen with the stored preferences (the activity's
 * AppViewModel), 2 the player route, whose back pops the back stack.
 */
public final class RouteContent implements Function4 {
    public final int kind;
    public final OverlayContent graph;

    public RouteContent(int kind, OverlayContent graph) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object arg3, Object arg4) {
        Composer composer = (Composer) arg3;
        ((Integer) arg4).intValue();
        OverlayContent graph = this.graph;
        NavigationController navController = graph.navController;
        UiModifier modifier = EmptyModifier.INSTANCE.with("padding", graph.padding);
        Object empty = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0: {
                boolean navChanged = composer.changedInstance(navController);
                Object onOpenVideo = composer.rememberedValue();
                if (navChanged || onOpenVideo == empty) {
                    onOpenVideo = new OverlayContent(4, graph.padding, navController, null, null, false);
                    composer.updateRememberedValue(onOpenVideo);
                }
                Object onPlayPlaylist = composer.rememberedValue();
                if (navChanged || onPlayPlaylist == empty) {
                    onPlayPlaylist = new LambdaDispatcher(22, navController);
                    composer.updateRememberedValue(onPlayPlaylist);
                }
                LibraryUiKt.LibraryRoute((Function1) onOpenVideo, (LambdaDispatcher) onPlayPlaylist, graph.hasPermission, graph.onRequestPermission, graph.reportVideos,
                        modifier, null, composer, 0);
                break;
            }
            case 1: {
                // The preferences are the app root's: the activity's AppViewModel, collected as state.
                Object owner = composer.consume(AndroidLocals.LOCAL_CONTEXT);
                AppPreferences preferences = null;
                if (owner instanceof ViewModelStoreOwner && owner instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory host = (HasDefaultViewModelProviderFactory) owner;
                    AppViewModel viewModel = (AppViewModel) ViewModelProvider.Companion.create((ViewModelStoreOwner) owner, host.getDefaultViewModelProviderFactory(),
                            host.getDefaultViewModelCreationExtras()).get(Reflection.getOrCreateKotlinClass(AppViewModel.class));
                    preferences = (AppPreferences) ListEquality.collectAsState(viewModel.preferences, composer).getValue();
                }
                UiNodes.start(composer, "Box", modifier);
                SettingsScreenKt.SettingsContent(preferences != null ? preferences : new AppPreferences(), composer, 0);
                UiNodes.end(composer);
                break;
            }
            default: {
                boolean navChanged = composer.changedInstance(navController);
                Object onBack = composer.rememberedValue();
                if (navChanged || onBack == empty) {
                    onBack = new Back(navController);
                    composer.updateRememberedValue(onBack);
                }
                PlayerComposablesKt.PlayerRoute((Function0) onBack, modifier, null, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The player's back: pops the back stack. A ClickCallback (so a Function0 too), as the player's back
     * (StateActionRunner 19) runs it.
     */
    static final class Back implements ClickCallback {
        final NavigationController navController;

        Back(NavigationController navController) {
            this.navController = navController;
        }

        @Override
        public Object runAction() {
            this.navController.popBackStack();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return runAction();
        }
    }
}
