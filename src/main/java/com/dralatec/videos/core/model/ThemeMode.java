/*
 * Lists the four theme modes Light, Dark, Amoled and Dynamic, exposed in declaration order through
 * cached EnumEntries.
 */
package com.dralatec.videos.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
   Light,
   Dark,
   Amoled,
   Dynamic;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
