package com.dralatec.videos.core.model;

import unnamed.EnumEntries;
import unnamed.EnumUtils;

/**
 * getEntries lists All, Short, Medium, Long in declaration order.
 */
public enum DurationFilter {
   All,
   Short,
   Medium,
   Long;

   /**
    * Built once at class load from values(), in declaration order.
    */
   private static final EnumEntries $ENTRIES = EnumUtils.entriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
