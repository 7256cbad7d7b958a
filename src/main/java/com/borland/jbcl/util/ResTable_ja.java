/*
 * Japanese variant of the util table, which getBundle chooses under a Japanese default locale; its
 * four entries keep the same index order as ResTable.
 */
package com.borland.jbcl.util;

public class ResTable_ja extends Res.Table{

  private final static String[] theseStrings = {

    /* 0 */  "現在のルック＆フィール",
    /* 1 */  "ルートコンポーネント",
    /* 2 */  "ColorWheel 増分は 1-255 間の必要があります",
    /* 3 */  "不正な ColorWheel サイクル: ",
  };

  public
  ResTable_ja(){ strings = theseStrings; }



  public static
  String  getId(){

    return  "package com.borland.jbcl.util; ja res";
  }

  public static
  long  getCRC32(){

    return  1201579124L;
  }




  public static final String  signature = "";
}
