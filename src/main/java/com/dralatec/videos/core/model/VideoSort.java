package com.dralatec.videos.core.model;

import unnamed.EnumEntries;
import unnamed.EnumUtils;

/**
 * getEntries lists the five sort keys in declaration order.
 */
public enum VideoSort {
   Name,
   Date,
   Duration,
   Size,
   RecentlyWatched;

   private static final EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
