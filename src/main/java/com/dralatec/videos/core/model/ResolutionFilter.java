package com.dralatec.videos.core.model;

import unnamed.EnumEntries;
import unnamed.EnumUtils;

/**
 * getEntries lists All, FourK, FullHd, Hd, Sd in declaration order.
 */
public enum ResolutionFilter {
   All,
   FourK,
   FullHd,
   Hd,
   Sd;

   private static final EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
