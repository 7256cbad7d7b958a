/*
 * Loads the util string table once, during class initialization, through ResourceBundle.getBundle
 * on base name com.borland.jbcl.util.ResTable. That call yields ResTable, or ResTable_ja under a
 * Japanese default locale. Initialization runs in textual order: the bundle is fetched, the static
 * block checks its CRC32 field, then the underscore fields copy strings 0 to 3. Callers read text
 * by index with getString, or by field name with getStringById.
 */
package com.borland.jbcl.util;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public
class  Res {

  static final Table bundle = (Table) ResourceBundle.getBundle( "com.borland.jbcl.util.ResTable" );

  private static final long STATIC_CRC32 = 1201579124L;


  // Reject a loaded resource table whose CRC does not match this class
  static{

    long crc32 = STATIC_CRC32;

    try{

      crc32 = bundle.CRC32;
    }
    catch( Exception ex ){

    }

    // A zero CRC skips the check. ResTable and ResTable_ja both inherit CRC32 = STATIC_CRC32, so
    // they pass.
    if( (crc32 != 0L) && (crc32 != STATIC_CRC32) ){

      throw new MissingResourceException( "Mismatching resources",
                                          "com.borland.jbcl.util.ResTable",
                                          null );
    }
  }


  // Looks up the static field named "_" + resName by reflection
  public static
  String getStringById( String resName ){

    try{

      // For example, "NotInRange" reads _NotInRange, which holds string 2. A missing field lands
      // in the catch and gives null.
      return (String) (resClass == null
                       ? (resClass = classForName("com.borland.jbcl.util.Res"))
                       : resClass).getDeclaredField( "_"+resName ).get(null);
    }
    catch( Exception ex ){

      return null;
    }
  }


  public static
  String getString( int resId ){

    return bundle.getString( resId );
  }


  public static
  class  Table extends ResourceBundle{


    public static
    String  getId(){

      return  "package com.borland.jbcl.util; res";
    }


    public static
    long  getCRC32(){

      return  STATIC_CRC32;
    }


    public         String   id      = "com.borland.jbcl.util.Res.Table";
    public         String[] strings;
    public         long     CRC32   = STATIC_CRC32;

    public
    Table(){super();}


    public
    String  getString( int resId ){

      try{ return  strings[resId]; }

      catch( Exception ex ){

           // Here getString(7) yields "com.borland.jbcl.util.Res.Table7", because the array holds
           // four strings and no subclass reassigns id.
           return  id + resId;
      }
    }


    protected Object handleGetObject(String key) {
      return null;
    }


    public Enumeration getKeys() {
      return null;
    }


    public final
    String  format(  int       resId,
                     Object[]  args
                  )
    {
      // Unlike getString, an out-of-range id throws here instead of falling back.
      return  MessageFormat.format( strings[resId], args );
    }


    public final
    String  format(  int       resId,
                     Object    arg
                  )
    {
      return  MessageFormat.format( strings[resId], arg );
    }


    public final
    String  format(  int       resId,
                     Object    arg0,
                     Object    arg1
                  )
    {
      return  MessageFormat.format( strings[resId], arg0, arg1 );
    }


    public final
    String  format(  int       resId,
                     Object    arg0,
                     Object    arg1,
                     Object    arg2
                  )
    {
      return  MessageFormat.format( strings[resId], arg0, arg1, arg2 );
    }
  }


  /**
   * These values are fixed at class initialization, so a later change of the default locale leaves
   * them unchanged.
   */
  static final String  _BI_LF_lookAndFeel = bundle.getString(0);
  static final String  _BI_LF_rootComponent = bundle.getString(1);
  static final String  _NotInRange = bundle.getString(2);
  static final String  _InvalidCycle = bundle.getString(3);

  static Class  resClass;

  static
  Class  classForName( String  className ){

         try{ return  Class.forName( className ); }

         catch( ClassNotFoundException ex ){

                throw  new NoClassDefFoundError( ex.getMessage() );
         }
  }
}
