// Stand-in for the player ExoPlayer.Builder builds (media3 is not served): it keeps the items, index, position,
// play state, volume, speed and repeat mode, and tells its listeners; it decodes nothing, so the duration stays
// unknown and the position runs on the clock while playing.
package androidx.media3.exoplayer;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class PlainPlayer implements ExoPlayer {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaItem> items = new ArrayList<>();
    private int index;
    private long basePositionMs;
    private long baseRealtimeMs;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private float volume = 1f;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private int repeatMode = REPEAT_MODE_OFF;

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        List<MediaItem> single = new ArrayList<>();
        single.add(mediaItem);
        setMediaItems(single, 0, 0L);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        boolean wasPlaying = isPlaying();
        items.clear();
        items.addAll(mediaItems);
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        moveTo(startPositionMs);
        if (!items.isEmpty()) {
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(items.get(index), MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
            }
        }
        tellIfPlayingChanged(wasPlaying);
    }

    @Override
    public void prepare() {
        boolean wasPlaying = isPlaying();
        long position = getCurrentPosition();
        // The state goes straight to READY, or ENDED when there are no items, with no BUFFERING
        // step; media3 reaches READY asynchronously after buffering.
        int state = items.isEmpty() ? STATE_ENDED : STATE_READY;
        if (state != playbackState) {
            playbackState = state;
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
        moveTo(position);
        tellIfPlayingChanged(wasPlaying);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        long position = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        moveTo(position);
        tellIfPlayingChanged(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        moveTo(positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex != index && mediaItemIndex >= 0 && mediaItemIndex < items.size()) {
            index = mediaItemIndex;
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(items.get(index), MEDIA_ITEM_TRANSITION_REASON_SEEK);
            }
        }
        moveTo(positionMs);
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) return basePositionMs;
        // The position runs on the clock times the speed with no upper bound; media3's player
        // stops at the duration and moves to STATE_ENDED.
        return basePositionMs + (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * parameters.speed);
    }

    @Override
    public long getDuration() {
        // The duration is always unknown here; media3 reports the media's duration once it is
        // known.
        return C.TIME_UNSET;
    }

    @Override
    public int getBufferedPercentage() {
        // Always 0, where media3 reports how much has been buffered.
        return 0;
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(volume, 1f));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        long position = getCurrentPosition();
        parameters = playbackParameters;
        moveTo(position);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // The repeat mode is only stored: nothing here repeats or advances at the end, as media3
        // does.
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    /**
     * Does nothing here; media3 detaches the video output.
     */
    @Override
    public void clearVideoSurface() {
    }

    @Override
    public void release() {
        playWhenReady = false;
        playbackState = STATE_IDLE;
        listeners.clear();
    }

    private void moveTo(long positionMs) {
        basePositionMs = Math.max(0L, positionMs);
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void tellIfPlayingChanged(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}
