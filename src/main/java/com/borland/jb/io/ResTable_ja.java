package com.borland.jb.io;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {

  public static String getId() { return "package com.borland.jb.io; ja res"; }
  public static long getCRC32() { return 2275215866L; }
  public static final String signature = "";

  private static final String theseStrings [] = {
    /*~BASE=1*/
    /* translator: 'chain of exceptions' are linked so messages can be added
       as they are propagated up the call stack  */
    /*     0 */ "\u8907\u6570\u306e\u4f8b\u5916\u306e\u9023\u9396\u304c\u767a\u751f\u3057\u307e\u3057\u305f",
    /*     1 */ "",
    /*     2 */ "{0} \u30a8\u30e9\u30fc\u30b3\u30fc\u30c9\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044:  BASE+{1}",
    /*     3 */ "\u7121\u52b9\u306a\u30de\u30fc\u30af\u306b\u30ea\u30bb\u30c3\u30c8\u3057\u3066\u3044\u307e\u3059",
  };

  public ResTable_ja() {
    strings = theseStrings;
  }

}
