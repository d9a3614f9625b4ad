/*
 * Lists the three library view modes, Grid, Compact and Detailed, exposed in declaration order
 * through cached EnumEntries.
 */
package com.dralatec.videos.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryViewMode {
   Grid,
   Compact,
   Detailed;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
