/*
 * Binds a WatchHistoryEntity to the six placeholders of an INSERT into watch_history, in the
 * column order of the SQL text. The Object overload casts and forwards, so the generic base
 * adapter can call it.
 */
package com.dralatec.videos.core.database;

import unnamed.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;

public final class WatchHistoryInsertAdapter extends EntityInsertionAdapter {
   public void bind(SQLiteStatement statement, WatchHistoryEntity entity) {
      statement.bindLong(1, entity.getVideoId());
      statement.bindLong(2, entity.getProgressMs());
      statement.bindLong(3, entity.getDurationMs());
      statement.bindLong(4, entity.getLastPlayedAt());
      statement.bindLong(5, (long)entity.getPlayCount());
      // completed is stored as 1 for true and 0 for false.
      statement.bindLong(6, (long)(entity.getCompleted() ? 1 : 0));
   }

   @Override
   public String createQuery() {
      return "INSERT INTO `watch_history` (`videoId`,`progressMs`,`durationMs`,`lastPlayedAt`,`playCount`,`completed`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement statement, Object entity) {
      this.bind(statement, (WatchHistoryEntity)entity);
   }
}
