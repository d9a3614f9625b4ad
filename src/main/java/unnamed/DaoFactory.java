/*
 * Maps a numeric kind to one of the database's DAO creation calls, so one Function0 class can
 * stand for each DAO's creation step; every invoke makes the call again and returns its result.
 */
package unnamed;

import com.dralatec.videos.core.database.VideosDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use; the kind picks which: 0 videos, 1 watch history,
 * 2 favorites, 3 playlists, 4 hidden folders, 5 settings.
 */
public final class DaoFactory implements Function0 {
    public final VideosDatabase_Impl database;
    public final int kind;

    public DaoFactory(VideosDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return VideosDatabase_Impl.createVideoDao(this.database);
            case 1:
                return VideosDatabase_Impl.createWatchHistoryDao(this.database);
            case 2:
                return VideosDatabase_Impl.createFavoriteDao(this.database);
            case 3:
                return VideosDatabase_Impl.createPlaylistDao(this.database);
            case 4:
                return VideosDatabase_Impl.createHiddenFolderDao(this.database);
            // Any kind outside 0..4 lands here, so kind 5 and also an unexpected kind such as 9
            // both yield the settings DAO.
            default:
                return VideosDatabase_Impl.createSettingDao(this.database);
        }
    }
}
