/*
 * Japanese locale version of this package's ten-entry table, with slots 0 to 9 in the default
 * table's order. The numeric bounds in slots 1 and 3 and the ASCII literals in slots 5, 7 and 8
 * match the defaults exactly.
 */
package com.borland.dx.text;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja
    extends StringArrayResourceBundle {
  /**
   * Built once as a static array; the constructor hands it to the inherited field without copying.
   */
  private static final String[] theseStrings = {
      /*0 */ "JDK \u30a8\u30e9\u30fc\u30e1\u30c3\u30bb\u30fc\u30b8",
      /*1 */ "\u6570\u5024\u306f -128 \u3068 127 \u9593\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093",
      /*2 */ "\u6587\u5b57\u5217\u306e\u89e3\u6790\u30a8\u30e9\u30fc",
      /*3   */ "\u6570\u5024\u306f -32768  \u3068 32767 \u9593\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093",
      /*4 */ "ItemFormatter:  \u5f15\u6570\u3068\u3057\u3066\u30d0\u30ea\u30a2\u30f3\u30c8\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044",
      /*5 */ "true;false",
      /*6 */ "\u3053\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30bf\u306f\u3053\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306e\u89e3\u6790\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b\u3093\u3000",
      /*7 */ "false",
      /*8 */ "true",
      /*9 */ "\u6307\u5b9a\u3055\u308c\u305f Object \u306f Boolean \u3068\u3057\u3066\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3067\u304d\u307e\u305b\u3093",

  };
  public ResTable_ja() {
    strings = theseStrings;
  }

  /**
   * Returns a fixed label naming this package and the ja locale.
   */
  public static String getId() {
    return "package com.borland.dx.text; ja res";
  }

  /**
   * A literal constant, not derived at run time from the strings above.
   */
  public static long getCRC32() {
    return 3330445642L;
  }

  public static final String signature = "";
}
