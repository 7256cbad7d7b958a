/*
 * Supplies the English view text as a ResourceBundle subclass, which getBundle instantiates for
 * base name com.borland.jbcl.view.ResTable. The constructor hands the inherited strings field a
 * single static array. Every lookup, fallback and format call then runs in Res.Table against that
 * array. Position is the only key: the comment before each entry is its index, and Res reads
 * indices 0 to 98 into its underscore fields during class initialization.
 */
package com.borland.jbcl.view;

/**
 * getBundle instantiates this class reflectively, so it must stay public with a public no-argument
 * constructor.
 */
public class ResTable extends Res.Table{

  /**
   * To add text, append it here and add a matching Res field at the next index, 99. Inserting in
   * the middle shifts every later Res field onto the wrong string. A single quote in an entry
   * would act as MessageFormat quoting in format calls but appear literally through getString.
   */
  private final static String[] theseStrings = {

    /* 0 */  "Can't use FileDialog without a frame",
    /* 1 */  "Bad vertical alignment: {0}",
    /* 2 */  "Bad horizontal alignment: {0}",
    /* 3 */  "Could not find file:  {0}",
    /* 4 */  "Select an image file to load",
    /* 5 */  "Column {0}",
    /* 6 */  "{0} out of range",
    /* 7 */  "firstRect and secondRect must be constructed Rectangle objects",
    /* 8 */  "Illegal subfocus value (out of range).",
    /* 9 */  "Stream does not support reset",
    /* 10 */  "ItemEditor cannot post current value",
    /* 11 */  "...",
    /* 12 */  "(null)",
    /* 13 */  "Column {0}",
    /* 14 */  "Alignment setting",
    /* 15 */  "Always start edit session",
    /* 16 */  "Automatically start edit when a key is typed",
    /* 17 */  "Insert blank data object when component is empty",
    /* 18 */  "Background color",
    /* 19 */  "Column name from DataSet",
    /* 20 */  "DataSet data source",
    /* 21 */  "Automatic toolTipText from model",
    /* 22 */  "Double buffered painting",
    /* 23 */  "Change the subfocus item when mouse is dragged",
    /* 24 */  "Allow in-place editing",
    /* 25 */  "Enabled state",
    /* 26 */  "Flat borders",
    /* 27 */  "Focus aware state",
    /* 28 */  "Default font",
    /* 29 */  "Foreground color",
    /* 30 */  "Auto-size ItemEditors",
    /* 31 */  "Horizontal indent (pixels)",
    /* 32 */  "Item margins [top, left, bottom, right] (pixels)",
    /* 33 */  "Item string array",
    /* 34 */  "Label text",
    /* 35 */  "Label string array",
    /* 36 */  "Layout manager for contained components",
    /* 37 */  "Left margin (pixels)",
    /* 38 */  "Border spacing [top, left, bottom, right] (pixels)",
    /* 39 */  "Data Model",
    /* 40 */  "Allow multiple selection",
    /* 41 */  "Navigate with DataSet (row cursor)",
    /* 42 */  "Opaque setting (false == transparent)",
    /* 43 */  "Orientation setting",
    /* 44 */  "Show rollover item",
    /* 45 */  "Auto-post after editing",
    /* 46 */  "Auto-post after losing focus",
    /* 47 */  "Preferred layout size (pixels)",
    /* 48 */  "Read only state",
    /* 49 */  "Resizable state",
    /* 50 */  "ScrollBar display policy",
    /* 51 */  "Selectable state",
    /* 52 */  "Selected state",
    /* 53 */  "Show focus rectangle",
    /* 54 */  "Display Horizontal Scrollbar (when needed)",
    /* 55 */  "Show popup menu",
    /* 56 */  "Display Vertical Scrollbar (when needed)",
    /* 57 */  "Initial size",
    /* 58 */  "Snap scroll to origin",
    /* 59 */  "Text string",
    /* 60 */  "Background tiled texture",
    /* 61 */  "ToolTip help text",
    /* 62 */  "Transparent painting",
    /* 63 */  "Title string",
    /* 64 */  "Image URL",
    /* 65 */  "Top margin (pixels)",
    /* 66 */  "View Manager",
    /* 67 */  "Visible state",
    /* 68 */  "Horizontal gap (pixels)",
    /* 69 */  "Vertical gap (pixels)",
    /* 70 */  "Image",
    /* 71 */  "Image Name",
    /* 72 */  "Action command string",
    /* 73 */  "Automatically append rows to end of grid",
    /* 74 */  "Height of column header (pixels)",
    /* 75 */  "Show column header",
    /* 76 */  "Column sizes (int[])",
    /* 77 */  "Default column width (pixels)",
    /* 78 */  "Grid line color",
    /* 79 */  "Show grid lines",
    /* 80 */  "Show horizontal grid lines",
    /* 81 */  "Allow column reordering",
    /* 82 */  "Navigate when ENTER key is pressed",
    /* 83 */  "Navigate in grid when TAB key is pressed",
    /* 84 */  "Allow column resizing",
    /* 85 */  "Allow row resizing",
    /* 86 */  "Show row header",
    /* 87 */  "Width of row header (pixels)",
    /* 88 */  "Select entire column",
    /* 89 */  "Select entire row",
    /* 90 */  "Sort column on header click (requires DataSet)",
    /* 91 */  "Current subfocus cell [row, column]",
    /* 92 */  "Show vertical grid lines",
    /* 93 */  "Automatically append items to end of list",
    /* 94 */  "Item height (pixels)",
    /* 95 */  "Item width (pixels)",
    /* 96 */  "Rows all have the same height",
    /* 97 */  "Rows all have the same width",
    /* 98 */  "Current subfocus index",
  };

  /**
   * The array is assigned, not copied, so all instances share it. Changing an element through
   * strings changes it for every instance.
   */
  public
  ResTable(){ strings = theseStrings; }

  /**
   * This static method hides Res.Table.getId, so Res.Table.getId() still returns its own text.
   */
  public static
  String  getId(){

    return  "package com.borland.jbcl.view;  res";
  }

  /**
   * The value equals Res.STATIC_CRC32, but the static block compares the instance field CRC32
   * inherited from Res.Table, not this method.
   */
  public static
  long  getCRC32(){

    return  480696010L;
  }

  public static




  final String  signature = "";
}
