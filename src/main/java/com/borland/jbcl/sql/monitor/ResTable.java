/*
 * Default English table for the JDBC monitor, used when no locale-specific class matches; its
 * eight entries follow the order in which Res reads them.
 */
package com.borland.jbcl.sql.monitor;

public class ResTable extends Res.Table {
   public static final String signature = "";
   private static final String[] theseStrings = new String[]{"Enable log output", "", "Save to File", "", "Clear log", "", "Save output to file", "JDBC Monitor Dialog"};

   public ResTable() {
      this.strings = theseStrings;
   }

   public static String getId() {
      return "package com.borland.jbcl.sql.monitor;  res";
   }

   public static long getCRC32() {
      return 2466225959L;
   }
}
