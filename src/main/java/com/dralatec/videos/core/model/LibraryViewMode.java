package com.dralatec.videos.core.model;

import unnamed.EnumEntries;
import unnamed.EnumUtils;

/**
 * getEntries lists Grid, Compact, Detailed in declaration order.
 */
public enum LibraryViewMode {
   Grid,
   Compact,
   Detailed;

   private static final EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
