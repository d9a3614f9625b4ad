/*
 * Builds the Profile tab in one restartable composable, SettingsContent. It first resolves a
 * SettingsViewModel from the current view-model store owner. It then remembers four handlers bound
 * to that view model and emits the profile header. The settings rows are delegated to the
 * SettingsContent lambda class, variant 1, and the screen ends with the Clear history row. After
 * the group ends, a LambdaDispatcher (case 15) is registered so the composer can run the screen
 * again with the same preferences.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dralatec.videos.core.model.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Profile tab (route "settings"): the profile the app stores (photo, name, @handle, bio, location, website; the
 * empty ones are left out), then the settings card (SettingsContent variant 1: "Open video muted", Skip interval,
 * Gesture sensitivity), then "Clear history". Each change goes to the settings view model, which stores it in the
 * preferences DataStore (PlayerCallbacks 14-16) or empties the watch history.
 */
public final class SettingsScreenKt {
    /** The receiver the settings card's host lambda gets (the screen's column). */
    private static final ScopeHolder COLUMN_SCOPE = new ScopeHolder() {
    };

    private SettingsScreenKt() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the activity the context unwraps to. */
    private static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // A provided owner wins. The context chain is walked only when no owner, or a non-owner
        // object, is provided.
        Object owner = composer.consume(OwnerLocals.VIEW_MODEL_STORE_OWNER);
        if (owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The walk stops at the first context that is not a ContextWrapper, so it ends at the
        // chain's root and the method returns null when no wrapper along the way is an owner.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final void SettingsContent(final AppPreferences preferences, Composer composer, final int changed) {
        composer.startRestartGroup(-1917417032);
        // Adds 4 to the caller's bits when preferences differs from the last composition, and 2
        // when it matches.
        int dirty = changed | (composer.changed(preferences) ? 4 : 2);
        // Example: changed 0 with unchanged preferences gives dirty 2, and 2 & 3 equals 2, so the
        // body is skipped. Changed preferences gives 4, which runs the body. A restart passes a
        // low bit of 1, giving 3 or 5; neither has & 3 equal to 2, so the body always runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object empty = ComposerConstants.EMPTY;
            // hiltViewModel(): the settings view model of the owner in force.
            ViewModelStoreOwner owner = currentViewModelStoreOwner(composer);
            // With no owner there is no store to hold the view model, so composition stops with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // When this factory is null, the owner's default factory is used instead.
            ViewModelProvider.Factory factory = ColorTokens.hiltViewModelFactory(owner, composer);
            // Owners without default extras get CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            if (factory == null) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            // The lookup is keyed by class in the owner's store, so each recomposition under the
            // same owner gets the same instance.
            final SettingsViewModel viewModel = (SettingsViewModel) ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras)
                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class));

            // The rows' handlers, remembered per view model.
            boolean vmChanged = composer.changedInstance(viewModel);
            // The four rememberedValue reads take consecutive remembered slots, so they must keep
            // this order. Adding, removing or reordering one would hand a stored handler to the
            // wrong row.
            Object onMutedChange = composer.rememberedValue();
            // A handler is rebuilt only when the view model instance changes or on first
            // composition. Otherwise the stored one is reused, so the rows receive a stable
            // callback.
            if (vmChanged || onMutedChange == empty) {
                onMutedChange = new PlayerCallbacks(1, viewModel, SettingsViewModel.class, "setOpenVideoMuted", "setOpenVideoMuted(Z)V", 0, 0, 14);
                composer.updateRememberedValue(onMutedChange);
            }
            Object onSeekChange = composer.rememberedValue();
            if (vmChanged || onSeekChange == empty) {
                onSeekChange = new PlayerCallbacks(1, viewModel, SettingsViewModel.class, "setSeekAmountSeconds", "setSeekAmountSeconds(F)V", 0, 0, 15);
                composer.updateRememberedValue(onSeekChange);
            }
            Object onGestureChange = composer.rememberedValue();
            if (vmChanged || onGestureChange == empty) {
                onGestureChange = new PlayerCallbacks(1, viewModel, SettingsViewModel.class, "setGestureSensitivity", "setGestureSensitivity(F)V", 0, 0, 16);
                composer.updateRememberedValue(onGestureChange);
            }
            Object onClearHistory = composer.rememberedValue();
            if (vmChanged || onClearHistory == empty) {
                // This lambda captures viewModel, which is why it is also rebuilt on vmChanged.
                onClearHistory = (Function0) () -> {
                    viewModel.clearHistory();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClearHistory);
            }

            // Opens the outer scrolling column. Each UiNodes.start below has a matching end, and
            // the final end closes this one.
            UiNodes.start(composer, "Column", EmptyModifier.INSTANCE.with("fill", "size").with("verticalScroll", true));

            // The profile header.
            UiNodes.start(composer, "Column", EmptyModifier.INSTANCE.with("fill", "width").with("description", "Profile"));
            String photoUri = preferences.getProfilePhotoUri();
            String name = preferences.getProfileName();
            // A URI that is blank after trimming counts as no photo.
            if (!photoUri.trim().isEmpty()) {
                // The two branches use different replace-group keys, so setting or clearing the
                // photo does not let the image and the badge reuse each other's slots.
                composer.startReplaceGroup(-1210744371);
                UiNodes.leaf(composer, "Image", EmptyModifier.INSTANCE.with("size", 96.0F), "description", "Profile photo", "uri", photoUri);
                composer.endReplaceGroup();
            } else {
                // No photo: the first letter of the name in a round badge.
                composer.startReplaceGroup(-1210541523);
                // Example: a name of "  ann " gives "A", and a blank name gives "?".
                String initial = name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase();
                UiNodes.start(composer, "Box", EmptyModifier.INSTANCE.with("size", 96.0F).with("description", "Profile photo"));
                TextLabel.text(initial, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                UiNodes.end(composer);
                composer.endReplaceGroup();
            }
            // The name line is always emitted, even when blank, unlike the detail lines below.
            TextLabel.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            String[] details = {preferences.getProfileUsername(), preferences.getProfileBio(), preferences.getProfileLocation(), preferences.getProfileWebsite()};
            for (int i = 0; i < details.length; i++) {
                String detail = details[i];
                // Each detail gets its own key, the base plus its index. The group is opened even
                // for a blank detail, so one detail appearing or vanishing leaves the others'
                // slots in place.
                composer.startReplaceGroup(-1209931520 + i);
                if (!detail.trim().isEmpty()) {
                    TextLabel.text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
            }
            // Closes the profile column.
            UiNodes.end(composer);

            // The settings card.
            new SettingsContent(preferences, (kotlin.jvm.functions.Function1) onMutedChange, (kotlin.jvm.functions.Function1) onSeekChange,
                    (kotlin.jvm.functions.Function1) onGestureChange, 1).invoke(COLUMN_SCOPE, composer, 6);

            // Clear history: empties the watch history.
            UiNodes.start(composer, "Row", EmptyModifier.INSTANCE.with("fill", "width").with("onClick", onClearHistory));
            // The Rounded.DeleteSweep icon leads the row.
            IconUtils.icon(new ImageVector("Rounded.DeleteSweep"), null, null, 0L, composer, 48, 4);
            TextLabel.text("Clear history", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            UiNodes.end(composer);

            // Closes the outer scrolling column opened above.
            UiNodes.end(composer);
        } else {
            // Nothing changed and the low bit is clear, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only a non-null scope gets a block. A later restart calls back through
            // LambdaDispatcher case 15 with these preferences and the original changed bits.
            scope.updateBlock = new LambdaDispatcher(preferences, changed, 15);
        }
    }
}
