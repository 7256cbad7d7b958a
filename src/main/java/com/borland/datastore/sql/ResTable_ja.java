/*
 * Supplies Japanese message text for SQL query errors as a fixed array of strings indexed by
 * position. The constructor hands that array to the inherited strings field of
 * StringArrayResourceBundle, through which lookups are made. The static getId and getCRC32 methods
 * return fixed identifying values for the table. Each entry's leading comment gives its index and
 * a constant name, so entries must keep this order for a lookup by position to return the intended
 * message.
 */
package com.borland.datastore.sql;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle {

  /**
   * Order is the contract here: the element at position n must be the message whose comment
   * carries n, so inserting or removing an element shifts every later message onto the wrong code.
   * Markers such as {0}, {1} and {2} stand for argument positions, and a message may use them in a
   * different order than they are numbered, as in entry 43, where {2} comes after {1} and {0} in
   * the Japanese wording.
   */
  private static final String [] theseStrings = {
      /* 0 Q_ORDERBYUNKNOWNCOL */                       "ORDER BY の列名 \"{0}\" が不明",
      /* 1 Q_BADESCAPECHAR */                                    "不正なエスケープ文字です",
      /* 2 Q_CANNOTASSIGN */              "\"{1}\" を \"{0}\" に割り当てできません",
      /* 3 Q_NOCATSCHEMAS */                                "スキーマとカタログはサポートされていません",
      /* 4 Q_BADTYPEINELSE */            "型: {1} が必要な場所ですが ELSE 節に型 {2} があります",
      /* 5 Q_INDEX_NOTEXIST */                     "テーブル \"{1}\" のインデックス \"{0}\" は不明です",
      /* 6 Q_BADDECIMALFORMAT */                                  "形式の正しくない１０進数値",
      /* 7 Q_BADESCAPESEQUENCE */                                    "不正なエスケープ文字です",
      /* 8 Q_BAD_TABLE_REFERENCE */                              "不正なテーブルリファレンスです",
      /* 9 Q_UNCLOSEDCOMMENT */                                        "コメントが閉じていません",
      /* 10 Q_BAD_LIKE_EXPRESSION_PATTERN */                          "LIKE 式に不正な構文があります",
      /* 11 Q_QUERYNOTEXHAUSTED */           "クエリーが終了していません",
      /* 12 Q_NOPARAMETERVALUE */                            "パラメータ値が設定されていません", 
      /* 13 Q_DUPLICATECOLUMNINSERT */                 "列は INSERT リストでひとつのみ指定できます", 
      /* 14 Q_CANNOTEXTRACT */                                   "タイプ: {1} から {0} を復元できません", 
      /* 15 Q_NUMERICUNDERFLOW */                                                       "数値アンダーフローです",
      /* 16 Q_NOCONNECTION */                                    "JDataStore に接続できません",
      /* 17 Q_BAD_CHARS_SPEC */                                          "不正な文字です",
      /* 18 Q_SYNTAX_ERROR */                          "{0} が必要な場所に {1} があります",
      /* 19 Q_UNKNOWNCOLUMNNAME */                                                      "",
      /* 20 Q_DIVISIONBYZERO */                                           "除算が発生しました",
      /* 21 Q_NESTEDAGG */           "ネストした集計があります: {0}",
      /* 22 Q_UNCLOSEDDELIMITEDIDENTIFIER */                 "分離した識別子が閉じていません",
      /* 23 Q_TABLEOPENFAIL */            "{0} テーブルを開けません:  {1}",
      /* 24 Q_BADEXTRACTDATATYPE */                                       "不正な復元操作です",
      /* 25 Q_BAD_ORDINAL_IN_ORDER_BY */     "順序が正しくありません: ORDER BY の \"{0}\"",
      /* 26 Q_INTERNAL_ERROR */                               "内部クエリーパーサーエラーです",
      /* 27 Q_WHERECONDITIONNOTBOOLEAN */                       "WHERE 節は条件の中で評価する必要があります",
      /* 28 Q_UNKNOWNTABLENAME */                   "テーブル名\"{0}\" は不明です",
      /* 29 Q_NEGATIVESUBSTRINGLENGTH */                             "切り出す文字列長に負の値は設定できません", 
      /* 30 Q_ILLEGALINTERNALROW */                      "INTERNALROW はこのコンテキストでは使われません", 
      /* 31 Q_ONLYONEJOINCONDITION */                 "結合には、２つ以上の NATURAL, ON, USING キーワードを含めることはできません", 
      /* 32 Q_BADFLOATFORMAT */                                          "形式の正しくない浮動小数点値",
      /* 33 Q_AGGNOTALLOWED */                                "現在のコンテキストでは集計は現れません",
      /* 34 Q_NOTUNIQUECOLUMNNAME */                             "列 \"{0}\" はグループ内でユニークではありません",
      /* 35 Q_NOJOINCONDITION */                                  "結合には NATURAL, ON, USING キーワードが必要です",
      /* 36 Q_TABLE_EXISTS */                                        "テーブル \"{0}\" は既に存在します",
      /* 37 Q_CANNOTCAST */                             "式 \"{0}\" を \"{1}\" 型にキャストできません", 
      /* 38 Q_MISMATCHEDINSERT */                  "列数と INSERT ステートメントの値の数が一致しません",
      /* 39 Q_NOTDATATYPE */                                  "{0} ではなくデータ型が必要です",
      /* 40 Q_NUMERICOVERFLOW */                                   "数値オーバーフローです",
      /* 41 Q_BADBINARYCHARACTER */                                    "不正なバイナリ文字です",
      /* 42 Q_PARAM_TYPE_NOT_SUPPORTED */                 "{0}({1}) のパラメータ型はサポートされていません", 
      /* 43 Q_BADTYPEINTHEN */           "型 {2} が必要です。THEN 節に型 {1} の {0} が見つかりました",
      /* 44 Q_NOINDEXINTERNALROW */                                     "列 \"{0}\" のインデックスを作成できません",
      /* 45 Q_BAD_TRIM_CHARS_SPEC */                                 "不正なトリム文字です", 
      /* 46 Q_SYNTAX_ERROR_BAD_START */                   "{0} の近くに開始部分が不正な式があります", 
      /* 47 Q_NO_BINARY_DEFAULT */                         "バイナリ列はデフォルト値を持つことはできません", 
      /* 48 Q_CASERESULTSALLNULL */                                  "Case の結果をすべて NULL にはできません", 
      /* 49 Q_BAD_COLUMN_REFERENCE */                                      "不正な列の参照です", 
      /* 50 Q_NO_SUCH_PARAMETER */                                  "そのようなパラメータはありません", 
      /* 51 Q_QUOTED_IDENTIFIERS_NOT_SUPPORTED */                         "識別子 \"{0}\" "
                        + "は引用符で囲む必要がありますが，" + "データベースは引用符付きの識別子をサポートしません", 
      /* 52 Q_INDEX_EXISTS */                                        "テーブル \"{1}\" のインデックス \"{0}\" は既に存在します", 
      /* 53 Q_UNCLOSEDSTRINGLITERAL */                                         "文字列リテラルが閉じていません", 
      /* 54 Q_BADTYPEINWHEN */             "型 {2} が必要です。WHEN 節に型 {1} の {0} が見つかりました", 
                  };

  
  /**
   * Assigns the shared static array itself rather than a copy, so every instance reads the same
   * elements; nothing in this class modifies them after initialization.
   */
  public ResTable_ja(){
      strings = theseStrings;
  }
  
  /**
   * Returns a constant naming the package and the ja locale of this table; it uses no instance
   * state, so it can be called without constructing the bundle.
   */
  public static String getId() { 
      return "package com.borland.datastore.sql; ja res"; 
  }
  
  /**
   * Returns a fixed constant, independent of the array contents at run time; the l suffix makes
   * the literal a long, matching the return type.
   */
  public static long getCRC32() { 
      return 371864292l; 
  }

 /**
  * Static and final, so the value is fixed for the class and shared by every instance rather than
  * set per bundle.
  */
 public static final String signature = "";

}
