/*
 * Declares the abstract database with one accessor for each of six DAO types, from VideoDao to
 * SettingDao; a concrete subclass supplies each one.
 */
package com.dralatec.videos.core.database;

import unnamed.RoomDatabase;

public abstract class VideosDatabase extends RoomDatabase {
    public static final int $stable = 8;

    public abstract VideoDao videoDao();
    public abstract HiddenFolderDao hiddenFolderDao();
    public abstract FavoriteDao favoriteDao();
    public abstract WatchHistoryDao watchHistoryDao();
    public abstract PlaylistDao playlistDao();
    public abstract SettingDao settingDao();
}
