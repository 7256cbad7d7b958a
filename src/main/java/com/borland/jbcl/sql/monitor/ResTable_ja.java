/*
 * Japanese table for the monitor: supplies the same eight positions and inherits the default CRC32
 * field, so Res accepts it.
 */
package com.borland.jbcl.sql.monitor;

public class ResTable_ja extends Res.Table {
   public static final String signature = "";
   private static final String[] theseStrings = new String[]{"", "", "", "", "", "", "", ""};

   public ResTable_ja() {
      this.strings = theseStrings;
   }

   public static String getId() {
      return "package com.borland.jbcl.sql.monitor; ja res";
   }

   public static long getCRC32() {
      return 2466225959L;
   }
}
