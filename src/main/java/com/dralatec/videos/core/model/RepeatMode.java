package com.dralatec.videos.core.model;

import unnamed.EnumEntries;
import unnamed.EnumUtils;

/**
 * getEntries lists Off, One, All in declaration order.
 */
public enum RepeatMode {
   Off,
   One,
   All;

   private static final EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
