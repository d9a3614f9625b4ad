/*
 * Lists the five orderings for videos, from Name to RecentlyWatched, exposed in declaration order
 * through cached EnumEntries.
 */
package com.dralatec.videos.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoSort {
   Name,
   Date,
   Duration,
   Size,
   RecentlyWatched;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
