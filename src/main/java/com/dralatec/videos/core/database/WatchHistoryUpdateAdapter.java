/*
 * Binds a WatchHistoryEntity to an UPDATE of watch_history. Positions one to six set every column
 * in table order, as the insert adapter does, and position seven repeats videoId for the WHERE
 * clause.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WatchHistoryUpdateAdapter extends EntityUpdateAdapter {
   public void bind(SQLiteStatement statement, WatchHistoryEntity entity) {
      statement.bindLong(1, entity.getVideoId());
      statement.bindLong(2, entity.getProgressMs());
      statement.bindLong(3, entity.getDurationMs());
      statement.bindLong(4, entity.getLastPlayedAt());
      statement.bindLong(5, (long)entity.getPlayCount());
      statement.bindLong(6, (long)(entity.getCompleted() ? 1 : 0));
      // Because the same id is bound twice, the row keyed by the entity's videoId is overwritten
      // in place, key included.
      statement.bindLong(7, entity.getVideoId());
   }

   @Override
   public String createQuery() {
      return "UPDATE `watch_history` SET `videoId` = ?,`progressMs` = ?,`durationMs` = ?,`lastPlayedAt` = ?,`playCount` = ?,`completed` = ? WHERE `videoId` = ?";
   }

   @Override
   public void bind(SQLiteStatement statement, Object entity) {
      this.bind(statement, (WatchHistoryEntity)entity);
   }
}
