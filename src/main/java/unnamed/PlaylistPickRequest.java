package unnamed;

/**
 * What the video picker was opened for: a new playlist of the given name ("Create playlist", then a name), or adding
 * videos to the playlist of the given id ("Add videos").
 */
public final class PlaylistPickRequest {
    public final String name;
    public final Long playlistId;

    private PlaylistPickRequest(String name, Long playlistId) {
        this.name = name;
        this.playlistId = playlistId;
    }

    public static PlaylistPickRequest create(String name) {
        return new PlaylistPickRequest(name, null);
    }

    public static PlaylistPickRequest add(long playlistId) {
        return new PlaylistPickRequest(null, playlistId);
    }

    public final boolean isCreate() {
        return playlistId == null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistPickRequest && java.util.Objects.equals(((PlaylistPickRequest) other).name, name)
                && java.util.Objects.equals(((PlaylistPickRequest) other).playlistId, playlistId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, playlistId);
    }

    @Override
    public String toString() {
        return isCreate() ? "Create(" + name + ")" : "Add(" + playlistId + ")";
    }
}
