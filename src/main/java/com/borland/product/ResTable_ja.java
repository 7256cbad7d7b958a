/*
 * Japanese resource bundle that supplies two license-related messages, looked up by array index
 * through the inherited strings field.
 */
package com.borland.product;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {
  private static final String[] theseStrings = {
      /* 0 */ "ライセンス情報が見つかりません。ライセンス条項については、印刷された文書を参照してください。",
      /* 1 */ "ライセンスファイルが壊れています", 
  };

  public ResTable_ja() {
    // Every instance shares this one static array, so indexes 0 and 1 must stay in this order.
    strings = theseStrings;
  }

  public static String getId() { return "package com.borland.product; ja res"; }
  public static long getCRC32() { return 1096966601; }

  public static final String signature = "";

}
