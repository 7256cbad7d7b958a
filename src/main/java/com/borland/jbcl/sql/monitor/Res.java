/*
 * Loads the JDBC monitor's message table once, checks it, and copies its eight entries by position
 * into static fields. Callers read them directly, by name through getStringById, or by index
 * through getString. The nested Table is the base that each locale table extends by filling
 * strings in the same order the static block reads them.
 */
package com.borland.jbcl.sql.monitor;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Res {
   private static final long STATIC_CRC32 = 2466225959L;
   /**
    * Resolved for the default locale; a bundle that is not a Table subclass makes the cast throw
    * ClassCastException.
    */
   static final Table bundle = (Table)ResourceBundle.getBundle("com.borland.jbcl.sql.monitor.ResTable");
   static final String _Enable;
   static final String _EnableMnemonic;
   static final String _Save;
   static final String _SaveMnemonic;
   static final String _Clear;
   static final String _ClearMnemonic;
   static final String _SaveDlgTitle;
   static final String _MonitorTitle;

   static {
      // Defaulting to the constant means a failed field read still passes the check below; a zero
      // CRC32 also passes.
      long crc32 = STATIC_CRC32;

      try {
         crc32 = bundle.CRC32;
      } catch (Exception e) {
      }

      // The loaded resource table must carry the same checksum as this class
      if (crc32 != 0L && crc32 != STATIC_CRC32) {
         throw new MissingResourceException("Mismatching resources", "com.borland.jbcl.sql.monitor.ResTable", null);
      } else {
         // Positions 0 to 5 pair a label with its mnemonic for three actions, then come two
         // titles; reordering the table array moves text into the wrong field.
         _Enable = bundle.getString(0);
         _EnableMnemonic = bundle.getString(1);
         _Save = bundle.getString(2);
         _SaveMnemonic = bundle.getString(3);
         _Clear = bundle.getString(4);
         _ClearMnemonic = bundle.getString(5);
         _SaveDlgTitle = bundle.getString(6);
         _MonitorTitle = bundle.getString(7);
      }
   }

   public static String getStringById(String id) {
      try {
         // Id Save reads field _Save; an unknown id returns null.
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
      public String id = "com.borland.jbcl.sql.monitor.Res.Table";
      public String[] strings;
      public long CRC32 = STATIC_CRC32;

      public Table() {
      }

      public static String getId() {
         return "package com.borland.jbcl.sql.monitor; res";
      }

      public static long getCRC32() {
         return STATIC_CRC32;
      }

      /**
       * A bad index or a null array yields id plus the index rather than an exception.
       */
      public String getString(int index) {
         try {
            return this.strings[index];
         } catch (Exception e) {
            return this.id + index;
         }
      }

      protected Object handleGetObject(String key) {
         return null;
      }

      public Enumeration getKeys() {
         return null;
      }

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
