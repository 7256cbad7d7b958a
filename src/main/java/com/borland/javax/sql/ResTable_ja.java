/*
 * Japanese locale message table for this package with five slots, 0 to 4, plus static getId and
 * getCRC32 helpers. The constructor points the inherited strings field at one shared static array.
 */
package com.borland.javax.sql;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja
    extends StringArrayResourceBundle {
  /**
   * Entries 2 and 3 embed Java identifiers verbatim, JdbcConnectionPool.getConnectionFactory(),
   * JdbcConnectionPool.getDataSourceName() and XAResource, so renaming those members leaves these
   * messages out of step.
   */
  private static final String[] theseStrings = {
      /*0 */ "\u63a5\u7d9a\u6570\u304c\u591a\u3059\u304e\u307e\u3059",
      /*1 */ "\u3053\u306e\u63a5\u7d9a\u3067\u958b\u59cb\u3057\u305f XA \u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u3092\u30b3\u30df\u30c3\u30c8\u307e\u305f\u306f\u30ed\u30fc\u30eb\u30d0\u30c3\u30af\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
      /*2 */ "JdbcConnectionPool.getConnectionFactory() \u307e\u305f\u306f JdbcConnectionPool.getDataSourceName()\uff08JNDI \u7528\uff09\u306e\u3069\u3061\u3089\u304b\u3092\u8a2d\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059",
      /*3 */ "\u30b0\u30ed\u30fc\u30d0\u30eb\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u306e\u30b3\u30df\u30c3\u30c8/\u30ed\u30fc\u30eb\u30d0\u30c3\u30af\u306b\u306f XAResource \u3092\u4f7f\u308f\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093",
      /*4 */ "\u30d7\u30fc\u30eb\u63a5\u7d9a\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093",

  };
  public ResTable_ja() {
    strings = theseStrings;
  }

  /**
   * Each ResTable_ja here returns its own package name in this label, which tells the tables
   * apart.
   */
  public static String getId() {
    return "package com.borland.javax.sql; ja res";
  }

  public static long getCRC32() {
    return 1181736843L;
  }

  /**
   * A static final String set from a literal is a compile-time constant, so classes that read it
   * get the value inlined when they are compiled.
   */
  public static final String signature = "";
}
