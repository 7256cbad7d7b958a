/*
 * Supplies a three-entry message table for this package in a Japanese locale variant, with slots 0
 * to 2 marked by the inline comments, plus two static helpers that report a fixed identifier and a
 * fixed checksum value.
 */
package com.borland.dx.sql.metadata;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja
    extends StringArrayResourceBundle {
  /**
   * Static, so every instance's inherited strings field points at this single array; changing an
   * element would change it for all instances.
   */
  private static final String[] theseStrings = {
      /*0 */ "Fieldlist \u578b\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093 \u3002int[] ,Object[] \u3042\u308b\u3044\u306f\u5217\u6319\u578b\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002",
      /*1 */ "\u5217\u578b : {0} \u306f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9 : {1} \u3067\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093",
      /*2 */ "\u30c6\u30fc\u30d6\u30eb\u4f5c\u6210\u306f\u5bfe\u8c61\u3068\u306a\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u65b9\u8a00\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b\u3093\u3002",

  };
  public ResTable_ja() {
    strings = theseStrings;
  }

  public static String getId() {
    return "package com.borland.dx.sql.metadata; ja res";
  }

  /**
   * Returns a literal; nothing in this class computes it from the table.
   */
  public static long getCRC32() {
    return 3449816711L;
  }

  public static final String signature = "";
}
