/*
 * Japanese locale counterpart of the four-slot table in this package, keeping the same indices 0
 * to 3 and adding getId and getCRC32 helpers.
 */
package com.borland.dx.swing;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja
    extends StringArrayResourceBundle {
  private static final String[] theseStrings = {
      /*0 */ "",
      /*1 */ "",
      /*2 */ "",
      /*3 */ "",

  };
  /**
   * Assigns the shared static array rather than a copy, so all instances see the same four
   * elements.
   */
  public ResTable_ja() {
    strings = theseStrings;
  }

  public static String getId() {
    return "package com.borland.dx.swing; ja res";
  }

  public static long getCRC32() {
    return 1000815569L;
  }

  public static final String signature = "";
}
