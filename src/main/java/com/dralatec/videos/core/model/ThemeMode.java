package com.dralatec.videos.core.model;

import unnamed.EnumEntries;
import unnamed.EnumUtils;

/**
 * getEntries lists Light, Dark, Amoled, Dynamic in declaration order.
 */
public enum ThemeMode {
   Light,
   Dark,
   Amoled,
   Dynamic;

   private static final EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
