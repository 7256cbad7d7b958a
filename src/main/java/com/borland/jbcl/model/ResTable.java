/*
 * Holds a fixed table of SQL fragments, search-option names and tree and model error messages with
 * {0}/{1}/{2} placeholders, and puts it into the inherited strings array when an instance is
 * created. getId and getCRC32 return fixed values that identify the table.
 */
package com.borland.jbcl.model;

public class ResTable extends Res.Table {
   public static final String signature = "";
   private static final String[] theseStrings = new String[]{"DELETE FROM ", "INSERT INTO ", ") VALUES(", ":Partial", ":Next", ":Prior", ":CaseInsensitive", ":Closest", ":First", ":Last", ":Fast", " WHERE ", "Unknown", "SELECT ", " AS ", "Cannot add {0} to {1}: it is already a child of {2}", "Tree circularity in the children of {0} (after {1})", "Tree node {0} has child {1}", "Tree node {0} is already a child of {1}", "Tree node {0} has sibling {1}", "Tree node {0} is not a child of {1}", "Tree node {0} is not linked to its parent {1}", "This model does not support a variable size", "This model does not support variable rows", "This model does not support variable columns", "Error", "The model must be set before this method is called"};

   public ResTable() {
      // The array is shared rather than copied, so every instance sees the same strings.
      this.strings = theseStrings;
   }

   public static String getId() {
      return "package com.borland.jbcl.model; res";
   }

   public static long getCRC32() {
      return 3521306772L;
   }
}
