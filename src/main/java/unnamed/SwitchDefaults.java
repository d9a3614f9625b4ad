package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app root (the media permission gate, LambdaDispatcher 2, calls it Switch): the navigation controller
 * (rememberNavController), a scaffold whose body is the NavHost (Screens.Overlay, given the permission state and its
 * request) and whose bottom bar is the tabs (LambdaDispatcher2 16 = Screens.Tabs over the tab list's state). The
 * library reports its selected videos through reportVideos; while a selection is reported the tab list is empty, so
 * the bar steps aside for the library's selection bar.
 */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static final void Switch(boolean hasPermission, Function0 onRequestPermission, Composer composer, int changed) {
        composer.startRestartGroup(-1473108455);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedBoolean(hasPermission) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRequestPermission) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object empty = ComposerConstants.EMPTY;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // rememberNavController(): made once; its saver's restore (NavigationRestoreLambda) makes the same.
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == empty) {
                remembered = IconLibrary.navControllerOf(context);
                composer.updateRememberedValue(remembered);
            }
            NavigationController navController = (NavigationController) remembered;
            Object tabsState = composer.rememberedValue();
            if (tabsState == empty) {
                tabsState = new MutableState(Screens.TABS);
                composer.updateRememberedValue(tabsState);
            }
            MutableState tabs = (MutableState) tabsState;
            Object onReport = composer.rememberedValue();
            if (onReport == empty) {
                onReport = new TabsReport(tabs);
                composer.updateRememberedValue(onReport);
            }
            Object bottomBar = composer.rememberedValue();
            if (bottomBar == empty || ((LambdaDispatcher2) bottomBar).first != navController) {
                bottomBar = new LambdaDispatcher2(0, 16, navController, tabs);
                composer.updateRememberedValue(bottomBar);
            }
            UiNodes.start(composer, "Scaffold", EmptyModifier.INSTANCE);
            Screens.Overlay(navController, InsetValues.ZERO, hasPermission, onRequestPermission, (Function1) onReport, EmptyModifier.INSTANCE, composer, (dirty << 6) & 8064);
            ((LambdaDispatcher2) bottomBar).invoke(composer, Integer.valueOf(0));
            UiNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRestart(hasPermission, onRequestPermission, changed);
        }
    }

    /** The library's report of its selected videos: the tabs hide while there is a selection. */
    static final class TabsReport implements Function1 {
        final MutableState tabs;

        TabsReport(MutableState tabs) {
            this.tabs = tabs;
        }

        @Override
        public Object invoke(Object videos) {
            boolean selecting = videos instanceof Collection && !((Collection) videos).isEmpty();
            tabs.setValue(selecting ? Collections.emptyList() : Screens.TABS);
            return Unit.INSTANCE;
        }
    }

    /** Restart of Switch. */
    static final class SwitchRestart implements kotlin.jvm.functions.Function2 {
        final boolean hasPermission;
        final Function0 onRequestPermission;
        final int changed;

        SwitchRestart(boolean hasPermission, Function0 onRequestPermission, int changed) {
            this.hasPermission = hasPermission;
            this.onRequestPermission = onRequestPermission;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Switch(this.hasPermission, this.onRequestPermission, (Composer) composer, PlaylistUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
