/*
 * Lists the resolution filter choices, from All and FourK down to Sd, exposed in declaration order
 * through cached EnumEntries.
 */
package com.dralatec.videos.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResolutionFilter {
   All,
   FourK,
   FullHd,
   Hd,
   Sd;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
