/*
 * Japanese locale counterpart of the fifteen-slot description table in this package, with slot
 * numbers 0 to 14 lining up with the default table. A shared static array backs every instance,
 * and static helpers return an identifying label and a checksum literal.
 */
package com.borland.javax.sql.cons;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja
    extends StringArrayResourceBundle {
  /**
   * Slot 12 repeats the text of slot 7, which mirrors the repeated entries at those same indices
   * in the default table.
   */
  private static final String[] theseStrings = {
      /*0 */ "\u4ed6\u306e\u30b9\u30ec\u30c3\u30c9\u304c\u30d7\u30fc\u30eb\u306b\u63a5\u7d9a\u3092\u623b\u3059\u524d\u306b\u30b9\u30ec\u30c3\u30c9\u304c\u4f7f\u7528\u53ef\u80fd\u306a\u6700\u5927\u63a5\u7d9a\u6570",
      /*1 */ "",
      /*2 */ "\u6700\u5927\u30d7\u30fc\u30eb\u63a5\u7d9a\u6570(\u975e\u4f7f\u7528\u6642)",
      /*3 */ "MaxConnections \u4f7f\u7528\u4e2d\u306e\u30b9\u30ec\u30c3\u30c9\u306e\u63a5\u7d9a\u5f85\u3061\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u6642\u9593",
      /*4 */ "ConnectionFactory \u30d7\u30ed\u30d1\u30c6\u30a3\u3092\u8a2d\u5b9a/\u30eb\u30c3\u30af\u30a2\u30c3\u30d7\u3059\u308b JNDI \u540d",
      /*5 */ "\u65b0\u898f Connections \u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3059\u308b ConnectionPoolDataSource (JdbcConnectionFactory \u306a\u3069) \u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9",
      /*6 */ "",
      /*7 */ "\u6700\u5c0f\u30d7\u30fc\u30eb\u63a5\u7d9a\u6570(\u975e\u4f7f\u7528\u6642)",
      /*8 */ "\u691c\u67fb\u60c5\u5831\u306e\u8868\u793a\u306b\u4f7f\u7528\u3055\u308c\u308b java.io.PrintWriter \u306e\u5b9f\u88c5",
      /*9 */ "",
      /*10 */ "",
      /*11 */ "",
      /*12 */ "\u6700\u5c0f\u30d7\u30fc\u30eb\u63a5\u7d9a\u6570(\u975e\u4f7f\u7528\u6642)",
      /*13 */ "JNDI \u767b\u9332\u3055\u308c\u305f\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9\u306e\u8aac\u660e",
      /*14 */ "",

  };
  /**
   * Assigns the static array by reference, so any change to an element would be seen by every
   * instance.
   */
  public ResTable_ja() {
    strings = theseStrings;
  }

  /**
   * Returns a fixed label naming this package and the ja locale.
   */
  public static String getId() {
    return "package com.borland.javax.sql.cons; ja res";
  }

  /**
   * A literal value, not recomputed from the array contents.
   */
  public static long getCRC32() {
    return 513849581L;
  }

  /**
   * As a compile-time constant String, its value is inlined into referencing classes at compile
   * time.
   */
  public static final String signature = "";
}
