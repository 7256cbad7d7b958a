/*
 * Loads this package's message table once, checks it, and copies each entry by fixed position into
 * a static string field. Other code reads these fields directly, by name through getStringById, or
 * by position through getString. The nested Table type is the base that each locale table extends:
 * a subclass only fills strings. The order of that array must match the assignments in the static
 * block, so inserting or reordering an entry shifts every later field.
 */
package com.borland.jbcl.model;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Res {
   private static final long STATIC_CRC32 = 3521306772L;
   /**
    * getBundle picks the table class for the default locale, such as ResTable_ja for Japanese; the
    * cast throws ClassCastException if the bundle it finds is not a Table subclass.
    */
   static final Table bundle = (Table)ResourceBundle.getBundle("com.borland.jbcl.model.ResTable");
   static final String _DeleteFrom;
   static final String _InsertInto;
   static final String _Values;
   static final String __Partial;
   static final String __Next;
   static final String __Prior;
   static final String __CaseInsensitive;
   static final String __Closest;
   static final String __First;
   static final String __Last;
   static final String __Fast;
   static final String _Where;
   static final String _Unknown;
   static final String _Select;
   static final String _As;
   static final String _CantAdd;
   static final String _TreeCircularity;
   static final String _TreeNode;
   static final String _TreeNode1;
   static final String _TreeNode2;
   static final String _TreeNode3;
   static final String _TreeNode4;
   static final String _NoVariableSize;
   static final String _NoVariableRows;
   static final String _NoVariableColumns;
   static final String _Error;
   static final String _NoModelSet;

   static {
      // Starts equal to the constant, so a failed read of the field leaves the check passing; a
      // table whose CRC32 is zero also skips the check.
      long crc32 = STATIC_CRC32;

      try {
         crc32 = bundle.CRC32;
      } catch (Exception e) {
      }

      // The loaded resource table must carry the same checksum as this class
      if (crc32 != 0L && crc32 != STATIC_CRC32) {
         throw new MissingResourceException("Mismatching resources", "com.borland.jbcl.model.ResTable", null);
      } else {
         // Positions 0 to 26 are fixed; a shorter table does not fail here, because
         // Table.getString returns placeholder text for a missing position.
         _DeleteFrom = bundle.getString(0);
         _InsertInto = bundle.getString(1);
         _Values = bundle.getString(2);
         __Partial = bundle.getString(3);
         __Next = bundle.getString(4);
         __Prior = bundle.getString(5);
         __CaseInsensitive = bundle.getString(6);
         __Closest = bundle.getString(7);
         __First = bundle.getString(8);
         __Last = bundle.getString(9);
         __Fast = bundle.getString(10);
         _Where = bundle.getString(11);
         _Unknown = bundle.getString(12);
         _Select = bundle.getString(13);
         _As = bundle.getString(14);
         _CantAdd = bundle.getString(15);
         _TreeCircularity = bundle.getString(16);
         _TreeNode = bundle.getString(17);
         _TreeNode1 = bundle.getString(18);
         _TreeNode2 = bundle.getString(19);
         _TreeNode3 = bundle.getString(20);
         _TreeNode4 = bundle.getString(21);
         _NoVariableSize = bundle.getString(22);
         _NoVariableRows = bundle.getString(23);
         _NoVariableColumns = bundle.getString(24);
         _Error = bundle.getString(25);
         _NoModelSet = bundle.getString(26);
      }
   }

   public static String getStringById(String id) {
      try {
         // Prefixes one underscore, so id Select reads _Select and id _Partial reads __Partial; an
         // unknown id or any reflection failure yields null.
         Field field = Res.class.getDeclaredField("_" + id);
         return (String)field.get(null);
      } catch (Exception e) {
         return null;
      }
   }

   public static String getString(int index) {
      return bundle.getString(index);
   }

   public static class Table extends ResourceBundle {
      public String id = "com.borland.jbcl.model.Res.Table";
      public String[] strings;
      public long CRC32 = STATIC_CRC32;

      public Table() {
      }

      public static String getId() {
         return "package com.borland.jbcl.model; res";
      }

      public static long getCRC32() {
         return STATIC_CRC32;
      }

      /**
       * An index outside the array, or a null array, returns id plus the index instead of
       * throwing; index 27 gives com.borland.jbcl.model.Res.Table27.
       */
      public String getString(int index) {
         try {
            return this.strings[index];
         } catch (Exception e) {
            return this.id + index;
         }
      }

      /**
       * Returning null for every key means ResourceBundle lookups by string key find nothing here,
       * so entries are reached only by index.
       */
      protected Object handleGetObject(String key) {
         return null;
      }

      public Enumeration getKeys() {
         return null;
      }

      /**
       * Unlike getString, these read the array directly, so a bad index throws; the entry is used
       * as a MessageFormat pattern with {0}-style placeholders.
       */
      public final String format(int index, Object[] args) {
         return MessageFormat.format(this.strings[index], args);
      }

      public final String format(int index, Object param1) {
         return MessageFormat.format(this.strings[index], param1);
      }

      public final String format(int index, Object param1, Object param2) {
         return MessageFormat.format(this.strings[index], param1, param2);
      }

      public final String format(int index, Object param1, Object param2, Object param3) {
         return MessageFormat.format(this.strings[index], param1, param2, param3);
      }
   }
}
