/*
 * Lists the zoom modes for video display, each carrying a display label returned by getLabel, with
 * all constants exposed in declaration order through cached EnumEntries.
 */
package com.dralatec.videos.core.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZoomMode {
   Fit("Fit"),
   Fill("Fill"),
   Stretch("Stretch"),
   Crop("Crop"),
   /**
    * Only the two ratio modes have labels that differ from their constant names.
    */
   SixteenNine("16:9"),
   FourThree("4:3"),
   Original("Original");

   private final String label;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private ZoomMode(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
