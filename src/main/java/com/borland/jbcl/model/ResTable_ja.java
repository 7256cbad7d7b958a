/*
 * Japanese message table for the model package: the constructor installs a 27-entry array whose
 * positions line up with the fields Res assigns, with entries 15 to 21 being patterns with
 * {0}-style arguments. The inherited CRC32 field keeps its default, so the check in Res passes.
 */
package com.borland.jbcl.model;

public class ResTable_ja extends Res.Table {
   public static final String signature = "";
   private static final String[] theseStrings = new String[]{"DELETE FROM ", "INSERT INTO ", ") VALUES(", ":Partial", ":Next", ":Prior", ":CaseInsensitive", ":Closest", ":First", ":Last", ":Fast", " WHERE ", "", "SELECT ", "", "{0} を {1} に追加できません 。すでに {2} の子になっています", "{0} の子におけるツリー循環({1} 後)", "ツリー ノード {0} には子  {1} があります", "ツリー ノード {0} はすでに {1} の子です", "ツリー ノード {0} には兄弟  {1} があります", "ツリー ノード {0} は {1} の子ではありません", "ツリー ノード {0} は親 {1} とリンクしていません", "このモジュールは可変長をサポートしていません", "このモジュールは可変行をサポートしていません", "このモジュールは可変列をサポートしていません", "", "モデルはこのメソッドを呼び出す前に設定されていなければなりません"};

   public ResTable_ja() {
      this.strings = theseStrings;
   }

   public static String getId() {
      return "package com.borland.jbcl.model; ja res";
   }

   public static long getCRC32() {
      return 3521306772L;
   }
}
