/*
 * Loads a locale-chosen string table through ResourceBundle.getBundle under the base name
 * "com.borland.jbcl.editors.ResTable" and casts it to the nested Table class. The table holds its
 * strings in a plain array reached by integer index, not by key. Class initialization then copies
 * each entry into a static final field by fixed index. The static block at the end runs after
 * those fields are filled and rejects a table whose checksum differs. getStringById reaches the
 * same fields by name through reflection.
 */
package com.borland.jbcl.editors;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Res {

  private static final long STATIC_CRC32 = 2741193098L;
  /**
   * getBundle throws MissingResourceException when no table is found. The cast throws
   * ClassCastException unless the found bundle is a Table, which the shown ResTable classes are.
   */
  static final Table bundle = (Table) ResourceBundle.getBundle("com.borland.jbcl.editors.ResTable");

  public static class Table extends ResourceBundle {
    public String id = "com.borland.jbcl.editors.Res.Table";
    public String[] strings;

    public static String getId() {
        return "package com.borland.jbcl.editors; res";
    }

    /**
     * The static block at the end compares this instance field, not a subclass's static getCRC32.
     * The shown tables never assign it, so they keep STATIC_CRC32 and pass the check.
     */
    public long CRC32 = STATIC_CRC32;

    public Table() {
    }

    public static long getCRC32() {
        return STATIC_CRC32;
    }


    /**
     * The catch turns an index outside the array, or an unset array, into a placeholder of id plus
     * index. For example, index 120 yields "com.borland.jbcl.editors.Res.Table120" rather than an
     * exception.
     */
    public String getString(int index) {
      try {
        return strings[index];
      }
      catch (Exception ex) {
        return id + index;
      }
    }

    /**
     * Key-based lookups find nothing in this table, so ResourceBundle.getObject falls through to
     * any parent bundle and throws MissingResourceException if none matches.
     */
    protected Object handleGetObject(String key) { return null; }
    public Enumeration getKeys() {return null;}

    /**
     * Unlike getString, the format methods index the array directly, with no fallback, so a bad
     * index throws. Entry 89, "Item {0}", formatted with "3" gives "Item 3".
     */
    public final String format(int i, Object[] args) {
      return MessageFormat.format(strings[i], args);
    }
    public final String format(int i, Object o) {
      return MessageFormat.format(strings[i], new Object[] { o });
    }
    public final String format(int i, Object o1, Object o2) {
      return MessageFormat.format(strings[i], new Object[] { o1, o2 });
    }
    public final String format(int i, Object o1, Object o2, Object o3) {
      return MessageFormat.format(strings[i], new Object[] { o1, o2, o3 });
    }
  }

  // static generated strings.
  static final String _DEFAULT = bundle.getString(0);
  /**
   * This field and the one above read fixed positions, so each field's index must match that
   * entry's position in every locale's array. A table with fewer than 99 entries gives placeholder
   * text for the missing ones, not an error.
   */
  static final String _TRUE = bundle.getString(1);
  static final String _FALSE = bundle.getString(2);
  static final String _NONE = bundle.getString(3);
  static final String _READ_UNCOMMITTED = bundle.getString(4);
  static final String _READ_COMMITTED = bundle.getString(5);
  static final String _REPEATABLE_READ = bundle.getString(6);
  static final String _SERIALIZABLE = bundle.getString(7);
  static final String _UNKNOWN = bundle.getString(8);
  static final String _INTERBASE = bundle.getString(9);
  static final String _ORACLE = bundle.getString(10);
  static final String _LOCALE_DEFAULT = bundle.getString(11);
  static final String _NO_CALC = bundle.getString(12);
  static final String _CALC = bundle.getString(13);
  static final String _AGGREGATE = bundle.getString(14);
  static final String _LOOKUP = bundle.getString(15);
  static final String _ASCII = bundle.getString(16);
  static final String _ENCODED = bundle.getString(17);
  static final String _LeftTop = bundle.getString(18);
  static final String _LeftMiddle = bundle.getString(19);
  static final String _LeftBottom = bundle.getString(20);
  static final String _LeftVStretch = bundle.getString(21);
  static final String _CenterTop = bundle.getString(22);
  static final String _CenterMiddle = bundle.getString(23);
  static final String _CenterBottom = bundle.getString(24);
  static final String _CenterVStretch = bundle.getString(25);
  static final String _RightTop = bundle.getString(26);
  static final String _RightMiddle = bundle.getString(27);
  static final String _RightBottom = bundle.getString(28);
  static final String _RightVStretch = bundle.getString(29);
  static final String _HStretchTop = bundle.getString(30);
  static final String _HStretchMiddle = bundle.getString(31);
  static final String _HStretchBottom = bundle.getString(32);
  static final String _HStretchVStretch = bundle.getString(33);
  static final String _Left = bundle.getString(34);
  static final String _Center = bundle.getString(35);
  static final String _Right = bundle.getString(36);
  static final String _Flat = bundle.getString(37);
  static final String _Raised = bundle.getString(38);
  static final String _Lowered = bundle.getString(39);
  static final String _TextOnly = bundle.getString(40);
  static final String _ImageOnly = bundle.getString(41);
  static final String _TextAndImage = bundle.getString(42);
  static final String _Horizontal = bundle.getString(43);
  static final String _Vertical = bundle.getString(44);
  static final String _Rectangle = bundle.getString(45);
  static final String _Square = bundle.getString(46);
  static final String _RoundRect = bundle.getString(47);
  static final String _RoundSquare = bundle.getString(48);
  static final String _Ellipse = bundle.getString(49);
  static final String _Circle = bundle.getString(50);
  static final String _HorzLine = bundle.getString(51);
  static final String _VertLine = bundle.getString(52);
  static final String _PosSlopeLine = bundle.getString(53);
  static final String _NegSlopeLine = bundle.getString(54);
  static final String _Unassigned = bundle.getString(55);
  static final String _WhereAll = bundle.getString(56);
  static final String _WhereKeyOnly = bundle.getString(57);
  static final String _WhereChanged = bundle.getString(58);
  static final String _FileNameLabel = bundle.getString(59);
  static final String _DirectoryLabel = bundle.getString(60);
  static final String _DirectoryLabelText = bundle.getString(61);
  static final String _Load = bundle.getString(62);
  static final String _Save2 = bundle.getString(63);
  static final String _Ok = bundle.getString(64);
  static final String _Yes = bundle.getString(65);
  static final String _Yes2 = bundle.getString(66);
  static final String _No = bundle.getString(67);
  static final String _No2 = bundle.getString(68);
  static final String _Cancel = bundle.getString(69);
  static final String _Cancel2 = bundle.getString(70);
  static final String _OkCancel = bundle.getString(71);
  static final String _YesNo = bundle.getString(72);
  static final String _YesNoCancel = bundle.getString(73);
  static final String _Pluses = bundle.getString(74);
  static final String _Arrows = bundle.getString(75);
  static final String _MoveNodeUp = bundle.getString(76);
  static final String _MoveNodeDown = bundle.getString(77);
  static final String _AddChild = bundle.getString(78);
  static final String _RemoveNode = bundle.getString(79);
  static final String _ClearTree = bundle.getString(80);
  static final String _NewNode = bundle.getString(81);
  static final String _NewChild = bundle.getString(82);
  static final String _MoveUp = bundle.getString(83);
  static final String _MoveDown = bundle.getString(84);
  static final String _Add = bundle.getString(85);
  static final String _Remove = bundle.getString(86);
  static final String _Clear = bundle.getString(87);
  static final String _ListDirections = bundle.getString(88);
  static final String _ItemX = bundle.getString(89);
  static final String _AddRow = bundle.getString(90);
  static final String _RemoveRow = bundle.getString(91);
  static final String _AddColumn = bundle.getString(92);
  static final String _RemoveColumn = bundle.getString(93);
  static final String _GridDirections = bundle.getString(94);
  static final String _SBP_AsNeeded = bundle.getString(95);
  static final String _SBP_Always = bundle.getString(96);
  static final String _SBP_Never = bundle.getString(97);
  static final String _FileChooserTitle = bundle.getString(98);

  /**
   * Cached on the first successful getStringById, so later lookups skip Class.forName.
   */
  private static Class resClass = null;

  // Looks up the static "_<id>" string field by reflection; null if there is none.
  public static String getStringById(String id) {
    try {
      // An id of "Ok" reads the field "_Ok". An unknown name raises NoSuchFieldException, which is
      // caught and returns null. A NoClassDefFoundError from classForName is an Error, so this
      // catch does not stop it.
      return (String) (resClass != null ? resClass : (resClass = classForName("com.borland.jbcl.editors.Res"))).getDeclaredField("_" + id).get(null);
    }
    catch (Exception ex) {
      return null;
    }
  }


  /**
   * Goes through Table.getString, so an out-of-range index gives placeholder text instead of
   * throwing.
   */
  public static String getString(int index) {
    return bundle.getString(index);
  }

  /**
   * Rethrows the checked ClassNotFoundException as an unchecked error, so callers need no throws
   * clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  static {
    // Starts from the expected value, so if reading the field fails, the check below passes.
    long crc32 = STATIC_CRC32;
    try {
      crc32 = bundle.CRC32;
    }
    catch (Exception ex) {}
    // A zero checksum turns the check off. Any other value besides 2741193098 throws here during
    // static initialization, which the JVM wraps in ExceptionInInitializerError, and Res then
    // cannot be used.
    if ((crc32 != 0) && (crc32 != STATIC_CRC32)) {
      throw new MissingResourceException("Mismatching resources", "com.borland.jbcl.editors.ResTable", null);
    }
  }

}
