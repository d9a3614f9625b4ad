package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

/**
 * One view model's component: a provider per view model, each building a new one from the app component's
 * repositories and settings and, for the player, the saved state of its screen.
 */
public final class ViewModelComponentImpl implements ViewModelEntryPoint {
    public final Provider appViewModelProvider;
    public final Provider libraryViewModelProvider;
    public final Provider settingsViewModelProvider;
    public final Provider videoPlayerViewModelProvider;

    public ViewModelComponentImpl(AppComponentImpl app, RetainedComponentBuilder retainedComponent, SavedStateHandle savedStateHandle) {
        this.appViewModelProvider = () -> new AppViewModel((LocalVideoRepository) app.localVideoRepositoryProvider.get(),
                (PlayerSettings) app.playerSettingsProvider.get());
        this.libraryViewModelProvider = () -> new LibraryViewModel((LocalVideoRepository) app.localVideoRepositoryProvider.get(),
                (PlaylistVideoRepository) app.playlistVideoRepositoryProvider.get(), (VideoRepository) app.videoRepositoryProvider.get());
        this.settingsViewModelProvider = () -> new SettingsViewModel((PlayerSettings) app.playerSettingsProvider.get(),
                (VideoRepository) app.videoRepositoryProvider.get());
        this.videoPlayerViewModelProvider = () -> new VideoPlayerViewModel(savedStateHandle, app.contextHolder.context,
                (LocalVideoRepository) app.localVideoRepositoryProvider.get(), (VideoRepository) app.videoRepositoryProvider.get(),
                (PlayerSettings) app.playerSettingsProvider.get());
    }
}
