/*
 * Loads the view string table during class initialization, through ResourceBundle.getBundle on
 * base name com.borland.jbcl.view.ResTable. The static block then verifies the table's CRC32
 * field, and 99 underscore fields are filled from indices 0 to 98 in textual order. Most entries
 * are property descriptions; a few hold MessageFormat patterns with a {0} placeholder, which the
 * Table format methods fill. Text is reached by index with getString, by pattern with format, or
 * by field name with getStringById.
 */
package com.borland.jbcl.view;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public
class  Res {

  /**
   * getBundle throws MissingResourceException when it finds no table, and the cast throws
   * ClassCastException for a bundle that is not a Res.Table. Either failure aborts initialization
   * of Res, so later uses of the class raise NoClassDefFoundError.
   */
  static final Table bundle = (Table) ResourceBundle.getBundle( "com.borland.jbcl.view.ResTable" );

  private static final long STATIC_CRC32 = 480696010L;


  // Reject a loaded resource table whose CRC does not match this class
  static{

    // Defaulting to STATIC_CRC32 makes the check pass when reading the field throws.
    long crc32 = STATIC_CRC32;

    try{

      crc32 = bundle.CRC32;
    }
    catch( Exception ex ){

    }

    // A table is rejected only when its CRC is nonzero and differs. ResTable keeps the inherited
    // initializer, 480696010, so it passes.
    if( (crc32 != 0L) && (crc32 != STATIC_CRC32) ){

      throw new MissingResourceException( "Mismatching resources",
                                          "com.borland.jbcl.view.ResTable",
                                          null );
    }
  }


  // Looks up the static field named "_" + resName by reflection
  public static
  String getStringById( String resName ){

    try{

      // Example: "FileNotFound" reads _FileNotFound and returns the raw pattern "Could not find
      // file:  {0}" with the placeholder unfilled. classForName throws NoClassDefFoundError, an
      // Error, which this catch of Exception does not intercept.
      return (String) (resClass == null
                       ? (resClass = classForName("com.borland.jbcl.view.Res"))
                       : resClass).getDeclaredField( "_"+resName ).get(null);
    }
    catch( Exception ex ){

      // An unknown name such as "Nothing" finds no field "_Nothing", so the call returns null
      // rather than throwing.
      return null;
    }
  }


  public static
  String getString( int resId ){

    // Delegates to the instance method, so an out-of-range id returns an id-prefixed string
    // instead of throwing.
    return bundle.getString( resId );
  }


  /**
   * Base of every loaded table. Subclasses only assign strings in their constructor, while lookup,
   * fallback and formatting all live here.
   */
  public static
  class  Table extends ResourceBundle{


    /**
     * Because this method is static, subclass getId methods hide it rather than override it. The
     * method that runs depends on the class named at the call.
     */
    public static
    String  getId(){

      return  "package com.borland.jbcl.view; res";
    }


    public static
    long  getCRC32(){

      return  STATIC_CRC32;
    }


    /**
     * Subclasses do not reassign id, so fallback text always starts with this value.
     */
    public         String   id      = "com.borland.jbcl.view.Res.Table";
    public         String[] strings;
    /**
     * Read by the CRC check in the static block of Res. This is an instance field, separate from
     * the static getCRC32 methods.
     */
    public         long     CRC32   = STATIC_CRC32;

    public
    Table(){super();}


    public
    String  getString( int resId ){

      try{ return  strings[resId]; }

      catch( Exception ex ){

           // For example, getString(99), one past the last index, returns
           // "com.borland.jbcl.view.Res.Table99". Negative ids fall back the same way.
           return  id + resId;
      }
    }


    /**
     * Null for every key means keyed ResourceBundle lookups such as getString(String) find no
     * value in this table or its parents and end in MissingResourceException. Text is reached only
     * by integer index.
     */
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
      // There is no fallback here: an out-of-range id throws ArrayIndexOutOfBoundsException. For
      // example, format(6, new Object[]{"hgap"}) returns "hgap out of range".
      return  MessageFormat.format( strings[resId], args );
    }


    public final
    String  format(  int       resId,
                     Object    arg
                  )
    {
      // For example, format(1, "3") fills {0} and gives "Bad vertical alignment: 3".
      // MessageFormat.format takes varargs, so the single argument becomes a one-element array.
      return  MessageFormat.format( strings[resId], arg );
    }


    public final
    String  format(  int       resId,
                     Object    arg0,
                     Object    arg1
                  )
    {
      // MessageFormat ignores arguments the pattern does not reference. With pattern 5, "Column
      // {0}", format(5, "A", "B") returns "Column A".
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
   * Each field copies bundle.getString at its index, so the order here must follow the ResTable
   * array. Indices 5 and 13 both hold "Column {0}".
   */
  static final String  _FileDialogNoFrame = bundle.getString(0);
  static final String  _BadVAlignment = bundle.getString(1);
  static final String  _BadHAlignment = bundle.getString(2);
  static final String  _FileNotFound = bundle.getString(3);
  static final String  _SelectImageFile = bundle.getString(4);
  static final String  _ColumnName = bundle.getString(5);
  static final String  _PropertyOutOfRange = bundle.getString(6);
  static final String  _NullRectangles = bundle.getString(7);
  static final String  _IllegalSubfocus = bundle.getString(8);
  static final String  _CantResetImageStream = bundle.getString(9);
  static final String  _EditorCannotPost = bundle.getString(10);
  static final String  _Ellipsis = bundle.getString(11);
  static final String  _NullData = bundle.getString(12);
  static final String  _Column = bundle.getString(13);
  static final String  _BI_alignment = bundle.getString(14);
  static final String  _BI_alwaysEdit = bundle.getString(15);
  static final String  _BI_autoEdit = bundle.getString(16);
  static final String  _BI_autoInsert = bundle.getString(17);
  static final String  _BI_background = bundle.getString(18);
  static final String  _BI_columnName = bundle.getString(19);
  static final String  _BI_dataSet = bundle.getString(20);
  static final String  _BI_dataToolTip = bundle.getString(21);
  static final String  _BI_doubleBuffered = bundle.getString(22);
  static final String  _BI_dragSubfocus = bundle.getString(23);
  static final String  _BI_editInPlace = bundle.getString(24);
  static final String  _BI_enabled = bundle.getString(25);
  static final String  _BI_flat = bundle.getString(26);
  static final String  _BI_focusAware = bundle.getString(27);
  static final String  _BI_font = bundle.getString(28);
  static final String  _BI_foreground = bundle.getString(29);
  static final String  _BI_growEditor = bundle.getString(30);
  static final String  _BI_hIndent = bundle.getString(31);
  static final String  _BI_itemMargins = bundle.getString(32);
  static final String  _BI_items = bundle.getString(33);
  static final String  _BI_label = bundle.getString(34);
  static final String  _BI_labels = bundle.getString(35);
  static final String  _BI_layout = bundle.getString(36);
  static final String  _BI_leftMargin = bundle.getString(37);
  static final String  _BI_margins = bundle.getString(38);
  static final String  _BI_model = bundle.getString(39);
  static final String  _BI_multiSelect = bundle.getString(40);
  static final String  _BI_navigateWithDataSet = bundle.getString(41);
  static final String  _BI_opaque = bundle.getString(42);
  static final String  _BI_orientation = bundle.getString(43);
  static final String  _BI_showRollover = bundle.getString(44);
  static final String  _BI_postOnEndEdit = bundle.getString(45);
  static final String  _BI_postOnFocusLost = bundle.getString(46);
  static final String  _BI_preferredSize = bundle.getString(47);
  static final String  _BI_readOnly = bundle.getString(48);
  static final String  _BI_resizable = bundle.getString(49);
  static final String  _BI_SBPolicy = bundle.getString(50);
  static final String  _BI_selectable = bundle.getString(51);
  static final String  _BI_selected = bundle.getString(52);
  static final String  _BI_showFocus = bundle.getString(53);
  static final String  _BI_showHScroll = bundle.getString(54);
  static final String  _BI_showPopup = bundle.getString(55);
  static final String  _BI_showVScroll = bundle.getString(56);
  static final String  _BI_size = bundle.getString(57);
  static final String  _BI_snapOrigin = bundle.getString(58);
  static final String  _BI_text = bundle.getString(59);
  static final String  _BI_texture = bundle.getString(60);
  static final String  _BI_toolTipText = bundle.getString(61);
  static final String  _BI_transparent = bundle.getString(62);
  static final String  _BI_title = bundle.getString(63);
  static final String  _BI_imageURL = bundle.getString(64);
  static final String  _BI_topMargin = bundle.getString(65);
  static final String  _BI_viewManager = bundle.getString(66);
  static final String  _BI_visible = bundle.getString(67);
  static final String  _BI_hgap = bundle.getString(68);
  static final String  _BI_vgap = bundle.getString(69);
  static final String  _BI_image = bundle.getString(70);
  static final String  _BI_imageName = bundle.getString(71);
  static final String  _BI_ButtonControl_actionCmd = bundle.getString(72);
  static final String  _BI_Grid_autoAppend = bundle.getString(73);
  static final String  _BI_Grid_columnHeaderHeight = bundle.getString(74);
  static final String  _BI_Grid_columnHeaderVisible = bundle.getString(75);
  static final String  _BI_Grid_columnSizes = bundle.getString(76);
  static final String  _BI_Grid_defaultColumnWidth = bundle.getString(77);
  static final String  _BI_Grid_gridLineColor = bundle.getString(78);
  static final String  _BI_Grid_gridVisible = bundle.getString(79);
  static final String  _BI_Grid_horizontalLines = bundle.getString(80);
  static final String  _BI_Grid_moveableColumns = bundle.getString(81);
  static final String  _BI_Grid_navigateOnEnter = bundle.getString(82);
  static final String  _BI_Grid_navigateOnTab = bundle.getString(83);
  static final String  _BI_Grid_resizableColumns = bundle.getString(84);
  static final String  _BI_Grid_resizableRows = bundle.getString(85);
  static final String  _BI_Grid_rowHeaderVisible = bundle.getString(86);
  static final String  _BI_Grid_rowHeaderWidth = bundle.getString(87);
  static final String  _BI_Grid_selectColumn = bundle.getString(88);
  static final String  _BI_Grid_selectRow = bundle.getString(89);
  static final String  _BI_Grid_sortOnHeaderClick = bundle.getString(90);
  static final String  _BI_Grid_subfocus = bundle.getString(91);
  static final String  _BI_Grid_verticalLines = bundle.getString(92);
  static final String  _BI_List_autoAppend = bundle.getString(93);
  static final String  _BI_List_itemHeight = bundle.getString(94);
  static final String  _BI_List_itemWidth = bundle.getString(95);
  static final String  _BI_List_uniformHeight = bundle.getString(96);
  static final String  _BI_List_uniformWidth = bundle.getString(97);
  /**
   * This is the last index, 98. If a table array has fewer than 99 strings, the fields past its
   * end receive the id-prefixed fallback instead of text.
   */
  static final String  _BI_List_subfocus = bundle.getString(98);

  /**
   * Cache for getStringById; it stays null until the first call.
   */
  static Class  resClass;

  static
  Class  classForName( String  className ){

         try{ return  Class.forName( className ); }

         catch( ClassNotFoundException ex ){

                // The checked exception becomes an Error, so callers need no throws clause.
                throw  new NoClassDefFoundError( ex.getMessage() );
         }
  }
}
