/*
 * Loads a locale-dependent string table once and exposes each entry as a constant. When Res is
 * initialized, ResourceBundle.getBundle looks up the table, which must be a Res.Table. The static
 * block compares the table's CRC32 field with STATIC_CRC32, then copies entries 0 through 260 into
 * the static fields in the order they are declared. Callers then read those fields directly, look
 * a field up by its name through getStringById, or go back to the table by index through getString
 * and the Table.format methods. Any exception in the static block becomes an
 * ExceptionInInitializerError on first use of Res, and later uses of the class fail with
 * NoClassDefFoundError.
 */
package com.borland.jbcl.control;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Res {
  /**
   * This must equal the value a matching Table stores in its CRC32 field. The Table constructor
   * and Table.getCRC32 use this constant too.
   */
  private static final long STATIC_CRC32 = 2996842804L;

  /**
   * getBundle picks the bundle for the default locale under this base name and throws
   * MissingResourceException if none is found. The cast requires the result to be a Table or a
   * subclass; any other bundle type causes a ClassCastException while the class is being
   * initialized.
   */
  static final Table bundle = (Table)ResourceBundle.getBundle("com.borland.jbcl.control.ResTable");

  /**
   * Each field from here to _InfoText takes its text from the next consecutive table index,
   * starting at 0. A new string must go at the same position in this list, in the static block and
   * in the table's strings array. If the positions drift, every later field silently shows its
   * neighbour's text instead of failing.
   */
  static final String _OK;
  static final String _Yes;
  static final String _Yes1;
  static final String _No;
  static final String _No1;
  static final String _Cancel;
  static final String _Cancel1;
  static final String _Help;
  static final String _Apply;
  static final String _Done;
  static final String _NextButton;
  static final String _Previous;
  static final String _Details;
  static final String _Bold;
  static final String _Italic;
  static final String _FontSample;
  static final String _Size;
  static final String _Column;
  static final String _CantNavigateDC;
  static final String _RecordId;
  static final String _EmptyDataSet;
  static final String _RowsLoaded;
  static final String _FileNotFound;
  static final String _First;
  static final String _Prior;
  static final String _Next;
  static final String _Last;
  static final String _Insert;
  static final String _Delete;
  static final String _Post;
  static final String _Ditto;
  static final String _Save;
  static final String _Refresh;
  static final String _InvalidButtons;
  static final String _InvalidButtonType;
  static final String _CustomColorGroupBox;
  static final String _StandardColors;
  static final String _Sample;
  static final String _RedLabel;
  static final String _GreenLabel;
  static final String _BlueLabel;
  static final String _Hue;
  static final String _Saturation;
  static final String _Brightness;
  static final String _CustomColorTag;
  static final String _GridPopupTitle;
  static final String _Caption;
  static final String _Alignment;
  static final String _AlignLeft;
  static final String _AlignRight;
  static final String _AlignCenter;
  static final String _AlignHStretch;
  static final String _AlignTop;
  static final String _AlignMiddle;
  static final String _AlignBottom;
  static final String _AlignVStretch;
  static final String _ToggleSort;
  static final String _PostChanges;
  static final String _CancelRow;
  static final String _InsertRow;
  static final String _DeleteRow;
  static final String _InsertColumn;
  static final String _DeleteColumn;
  static final String _PickBackground;
  static final String _PickForeground;
  static final String _PickFont;
  static final String _CaptionCaption;
  static final String _BGColorCaption;
  static final String _FGColorCaption;
  static final String _FontCaption;
  static final String _ReadOnlySet;
  static final String _UserName;
  static final String _Password;
  static final String _NoFrame;
  static final String _DataEntryIncomplete;
  static final String _ItemsAndDataSet;
  static final String _RecursiveModel;
  static final String _LayoutNotSupported;
  static final String _PaneLayoutOnly;
  static final String _FlowGridLayoutsOnly;
  static final String _BI_alignment;
  static final String _BI_alwaysEdit;
  static final String _BI_autoEdit;
  static final String _BI_autoInsert;
  static final String _BI_background;
  static final String _BI_columnName;
  static final String _BI_dataSet;
  static final String _BI_dataToolTip;
  static final String _BI_doubleBuffered;
  static final String _BI_dragSubfocus;
  static final String _BI_editInPlace;
  static final String _BI_enabled;
  static final String _BI_flat;
  static final String _BI_focusAware;
  static final String _BI_font;
  static final String _BI_foreground;
  static final String _BI_growEditor;
  static final String _BI_hIndent;
  static final String _BI_itemMargins;
  static final String _BI_items;
  static final String _BI_label;
  static final String _BI_labels;
  static final String _BI_layout;
  static final String _BI_leftMargin;
  static final String _BI_margins;
  static final String _BI_multiSelect;
  static final String _BI_navigateWithDataSet;
  static final String _BI_opaque;
  static final String _BI_orientation;
  static final String _BI_showRollover;
  static final String _BI_postOnEndEdit;
  static final String _BI_postOnFocusLost;
  static final String _BI_preferredSize;
  static final String _BI_readOnly;
  static final String _BI_resizable;
  static final String _BI_selectable;
  static final String _BI_selected;
  static final String _BI_showFocus;
  static final String _BI_showHScroll;
  static final String _BI_showPopup;
  static final String _BI_showVScroll;
  static final String _BI_size;
  static final String _BI_snapOrigin;
  static final String _BI_text;
  static final String _BI_texture;
  static final String _BI_toolTipText;
  static final String _BI_transparent;
  static final String _BI_title;
  static final String _BI_imageURL;
  static final String _BI_topMargin;
  static final String _BI_visible;
  static final String _BI_hgap;
  static final String _BI_vgap;
  static final String _BI_image;
  static final String _BI_imageName;
  static final String _BI_BevelPanel_bevelInner;
  static final String _BI_BevelPanel_bevelOuter;
  static final String _BI_BevelPanel_soft;
  static final String _BI_ButtonBar_labels;
  static final String _BI_ButtonBar_imageBase;
  static final String _BI_ButtonBar_imageNames;
  static final String _BI_ButtonBar_buttonType;
  static final String _BI_ButtonBar_alignment;
  static final String _BI_ButtonControl_actionCmd;
  static final String _BI_ButtonControl_image;
  static final String _BI_ButtonControl_imageName;
  static final String _BI_ButtonControl_imageFirst;
  static final String _BI_Choice_autoAdd;
  static final String _BI_CheckboxControl_cbGroup;
  static final String _BI_CheckboxControl_checked;
  static final String _BI_Locator_caseSensitive;
  static final String _BI_DecFrame_menuBar;
  static final String _BI_DecFrame_iconImage;
  static final String _BI_DecFrame_exitOnClose;
  static final String _BI_DecFrame_disposeOnClose;
  static final String _BI_Grid_autoAppend;
  static final String _BI_Grid_columnHeaderHeight;
  static final String _BI_Grid_columnHeaderVisible;
  static final String _BI_Grid_columnCaptions;
  static final String _BI_Grid_defaultColumnWidth;
  static final String _BI_Grid_gridLineColor;
  static final String _BI_Grid_gridVisible;
  static final String _BI_Grid_horizontalLines;
  static final String _BI_Grid_moveableColumns;
  static final String _BI_Grid_navigateOnEnter;
  static final String _BI_Grid_navigateOnTab;
  static final String _BI_Grid_resizableColumns;
  static final String _BI_Grid_resizableRows;
  static final String _BI_Grid_rowHeaderVisible;
  static final String _BI_Grid_rowHeaderWidth;
  static final String _BI_Grid_selectColumn;
  static final String _BI_Grid_selectRow;
  static final String _BI_Grid_sortOnHeaderClick;
  static final String _BI_Grid_subfocus;
  static final String _BI_Grid_verticalLines;
  static final String _BI_List_autoAppend;
  static final String _BI_List_itemHeight;
  static final String _BI_List_itemWidth;
  static final String _BI_List_uniformHeight;
  static final String _BI_List_uniformWidth;
  static final String _BI_List_subfocus;
  static final String _BI_Shape_drawEdge;
  static final String _BI_Shape_edgeColor;
  static final String _BI_Shape_type;
  static final String _BI_Shape_fill;
  static final String _BI_SplitPanel_dividerColor;
  static final String _BI_SplitPanel_gap;
  static final String _BI_Tabset_clientBordered;
  static final String _BI_Tabset_selectedIndex;
  static final String _BI_Tabset_tabsOnTop;
  static final String _BI_Text_caretPosition;
  static final String _BI_Text_columns;
  static final String _BI_Text_echoChar;
  static final String _BI_Text_editable;
  static final String _BI_Text_rows;
  static final String _BI_Text_selectionEnd;
  static final String _BI_Text_selectionStart;
  static final String _BI_Tree_boxSize;
  static final String _BI_Tree_expandByDefault;
  static final String _BI_Tree_style;
  static final String _BI_Tree_itemOffset;
  static final String _BI_Tree_hSnap;
  static final String _BI_Dialog_frame;
  static final String _BI_Dialog_buttonSet;
  static final String _BI_Dialog_labels;
  static final String _BI_Dialog_result;
  static final String _BI_Dialog_title;
  static final String _BI_Message_message;
  static final String _BI_Filer_directory;
  static final String _BI_Filer_file;
  static final String _BI_Filer_filenameFilter;
  static final String _BI_Filer_mode;
  static final String _BI_FontChooser_value;
  static final String _BI_ColorChooser_value;
  static final String _BI_StringInput_value;
  static final String _BI_CheckboxPanel_grouped;
  static final String _BI_CheckboxPanel_selected;
  static final String _BI_CheckboxPanel_selectedLabels;
  static final String _BI_allowSearch;
  static final String _BI_alwaysCenter;
  static final String _BI_displayOKCancel;
  static final String _BI_SBPolicy;
  static final String _White;
  static final String _LightGray;
  static final String _Gray;
  static final String _DarkGray;
  static final String _Black;
  static final String _Red;
  static final String _Pink;
  static final String _Orange;
  static final String _Yellow;
  static final String _Green;
  static final String _Magenta;
  static final String _Cyan;
  static final String _Blue;
  static final String _Desktop;
  static final String _ActiveCaption;
  static final String _ActiveCaptionText;
  static final String _ActiveCaptionBorder;
  static final String _InactiveCaption;
  static final String _InactiveCaptionText;
  static final String _InactiveCaptionBorder;
  static final String _Window;
  static final String _WindowBorder;
  static final String _WindowText;
  static final String _Menu;
  static final String _MenuText;
  static final String _Text;
  static final String _TextText;
  static final String _Highlight;
  static final String _HighlightText;
  static final String _InactiveText;
  static final String _Control;
  static final String _ControlText;
  static final String _ControlHighlight;
  static final String _ControlLtHighlight;
  static final String _ControlShadow;
  static final String _ControlDkShadow;
  static final String _Scrollbar;
  static final String _Info;
  static final String _InfoText;

  static {
    // Reject a resource table built for a different set of strings
    long crc32 = STATIC_CRC32;
    // The default set just above means a failed read leaves crc32 equal to STATIC_CRC32, so the
    // check below passes and loading goes on.
    try {
      crc32 = bundle.CRC32;
    } catch (Exception ex) {}
    // Zero is accepted as "not checked", so a table that stores 0 loads whatever its contents. Any
    // other value that differs from STATIC_CRC32 stops class initialization with
    // MissingResourceException.
    if (crc32 != 0 && crc32 != STATIC_CRC32) {
      throw new MissingResourceException("Mismatching resources", "com.borland.jbcl.control.ResTable", null);
    }
    // Table.getString never throws. An index beyond the strings array, or a null array, yields the
    // table's id string followed by the index, so no field here ends up null. For example, a table
    // with only 250 entries gives _InactiveText and later fields that fallback text rather than
    // failing.
    _OK = bundle.getString(0);
    _Yes = bundle.getString(1);
    _Yes1 = bundle.getString(2);
    _No = bundle.getString(3);
    _No1 = bundle.getString(4);
    _Cancel = bundle.getString(5);
    _Cancel1 = bundle.getString(6);
    _Help = bundle.getString(7);
    _Apply = bundle.getString(8);
    _Done = bundle.getString(9);
    _NextButton = bundle.getString(10);
    _Previous = bundle.getString(11);
    _Details = bundle.getString(12);
    _Bold = bundle.getString(13);
    _Italic = bundle.getString(14);
    _FontSample = bundle.getString(15);
    _Size = bundle.getString(16);
    _Column = bundle.getString(17);
    _CantNavigateDC = bundle.getString(18);
    _RecordId = bundle.getString(19);
    _EmptyDataSet = bundle.getString(20);
    _RowsLoaded = bundle.getString(21);
    _FileNotFound = bundle.getString(22);
    _First = bundle.getString(23);
    _Prior = bundle.getString(24);
    _Next = bundle.getString(25);
    _Last = bundle.getString(26);
    _Insert = bundle.getString(27);
    _Delete = bundle.getString(28);
    _Post = bundle.getString(29);
    _Ditto = bundle.getString(30);
    _Save = bundle.getString(31);
    _Refresh = bundle.getString(32);
    _InvalidButtons = bundle.getString(33);
    _InvalidButtonType = bundle.getString(34);
    _CustomColorGroupBox = bundle.getString(35);
    _StandardColors = bundle.getString(36);
    _Sample = bundle.getString(37);
    _RedLabel = bundle.getString(38);
    _GreenLabel = bundle.getString(39);
    _BlueLabel = bundle.getString(40);
    _Hue = bundle.getString(41);
    _Saturation = bundle.getString(42);
    _Brightness = bundle.getString(43);
    _CustomColorTag = bundle.getString(44);
    _GridPopupTitle = bundle.getString(45);
    _Caption = bundle.getString(46);
    _Alignment = bundle.getString(47);
    _AlignLeft = bundle.getString(48);
    _AlignRight = bundle.getString(49);
    _AlignCenter = bundle.getString(50);
    _AlignHStretch = bundle.getString(51);
    _AlignTop = bundle.getString(52);
    _AlignMiddle = bundle.getString(53);
    _AlignBottom = bundle.getString(54);
    _AlignVStretch = bundle.getString(55);
    _ToggleSort = bundle.getString(56);
    _PostChanges = bundle.getString(57);
    _CancelRow = bundle.getString(58);
    _InsertRow = bundle.getString(59);
    _DeleteRow = bundle.getString(60);
    _InsertColumn = bundle.getString(61);
    _DeleteColumn = bundle.getString(62);
    _PickBackground = bundle.getString(63);
    _PickForeground = bundle.getString(64);
    _PickFont = bundle.getString(65);
    _CaptionCaption = bundle.getString(66);
    _BGColorCaption = bundle.getString(67);
    _FGColorCaption = bundle.getString(68);
    _FontCaption = bundle.getString(69);
    _ReadOnlySet = bundle.getString(70);
    _UserName = bundle.getString(71);
    _Password = bundle.getString(72);
    _NoFrame = bundle.getString(73);
    _DataEntryIncomplete = bundle.getString(74);
    _ItemsAndDataSet = bundle.getString(75);
    _RecursiveModel = bundle.getString(76);
    _LayoutNotSupported = bundle.getString(77);
    _PaneLayoutOnly = bundle.getString(78);
    _FlowGridLayoutsOnly = bundle.getString(79);
    _BI_alignment = bundle.getString(80);
    _BI_alwaysEdit = bundle.getString(81);
    _BI_autoEdit = bundle.getString(82);
    _BI_autoInsert = bundle.getString(83);
    _BI_background = bundle.getString(84);
    _BI_columnName = bundle.getString(85);
    _BI_dataSet = bundle.getString(86);
    _BI_dataToolTip = bundle.getString(87);
    _BI_doubleBuffered = bundle.getString(88);
    _BI_dragSubfocus = bundle.getString(89);
    _BI_editInPlace = bundle.getString(90);
    _BI_enabled = bundle.getString(91);
    _BI_flat = bundle.getString(92);
    _BI_focusAware = bundle.getString(93);
    _BI_font = bundle.getString(94);
    _BI_foreground = bundle.getString(95);
    _BI_growEditor = bundle.getString(96);
    _BI_hIndent = bundle.getString(97);
    _BI_itemMargins = bundle.getString(98);
    _BI_items = bundle.getString(99);
    _BI_label = bundle.getString(100);
    _BI_labels = bundle.getString(101);
    _BI_layout = bundle.getString(102);
    _BI_leftMargin = bundle.getString(103);
    _BI_margins = bundle.getString(104);
    _BI_multiSelect = bundle.getString(105);
    _BI_navigateWithDataSet = bundle.getString(106);
    _BI_opaque = bundle.getString(107);
    _BI_orientation = bundle.getString(108);
    _BI_showRollover = bundle.getString(109);
    _BI_postOnEndEdit = bundle.getString(110);
    _BI_postOnFocusLost = bundle.getString(111);
    _BI_preferredSize = bundle.getString(112);
    _BI_readOnly = bundle.getString(113);
    _BI_resizable = bundle.getString(114);
    _BI_selectable = bundle.getString(115);
    _BI_selected = bundle.getString(116);
    _BI_showFocus = bundle.getString(117);
    _BI_showHScroll = bundle.getString(118);
    _BI_showPopup = bundle.getString(119);
    _BI_showVScroll = bundle.getString(120);
    _BI_size = bundle.getString(121);
    _BI_snapOrigin = bundle.getString(122);
    _BI_text = bundle.getString(123);
    _BI_texture = bundle.getString(124);
    _BI_toolTipText = bundle.getString(125);
    _BI_transparent = bundle.getString(126);
    _BI_title = bundle.getString(127);
    _BI_imageURL = bundle.getString(128);
    _BI_topMargin = bundle.getString(129);
    _BI_visible = bundle.getString(130);
    _BI_hgap = bundle.getString(131);
    _BI_vgap = bundle.getString(132);
    _BI_image = bundle.getString(133);
    _BI_imageName = bundle.getString(134);
    _BI_BevelPanel_bevelInner = bundle.getString(135);
    _BI_BevelPanel_bevelOuter = bundle.getString(136);
    _BI_BevelPanel_soft = bundle.getString(137);
    _BI_ButtonBar_labels = bundle.getString(138);
    _BI_ButtonBar_imageBase = bundle.getString(139);
    _BI_ButtonBar_imageNames = bundle.getString(140);
    _BI_ButtonBar_buttonType = bundle.getString(141);
    _BI_ButtonBar_alignment = bundle.getString(142);
    _BI_ButtonControl_actionCmd = bundle.getString(143);
    _BI_ButtonControl_image = bundle.getString(144);
    _BI_ButtonControl_imageName = bundle.getString(145);
    _BI_ButtonControl_imageFirst = bundle.getString(146);
    _BI_Choice_autoAdd = bundle.getString(147);
    _BI_CheckboxControl_cbGroup = bundle.getString(148);
    _BI_CheckboxControl_checked = bundle.getString(149);
    _BI_Locator_caseSensitive = bundle.getString(150);
    _BI_DecFrame_menuBar = bundle.getString(151);
    _BI_DecFrame_iconImage = bundle.getString(152);
    _BI_DecFrame_exitOnClose = bundle.getString(153);
    _BI_DecFrame_disposeOnClose = bundle.getString(154);
    _BI_Grid_autoAppend = bundle.getString(155);
    _BI_Grid_columnHeaderHeight = bundle.getString(156);
    _BI_Grid_columnHeaderVisible = bundle.getString(157);
    _BI_Grid_columnCaptions = bundle.getString(158);
    _BI_Grid_defaultColumnWidth = bundle.getString(159);
    _BI_Grid_gridLineColor = bundle.getString(160);
    _BI_Grid_gridVisible = bundle.getString(161);
    _BI_Grid_horizontalLines = bundle.getString(162);
    _BI_Grid_moveableColumns = bundle.getString(163);
    _BI_Grid_navigateOnEnter = bundle.getString(164);
    _BI_Grid_navigateOnTab = bundle.getString(165);
    _BI_Grid_resizableColumns = bundle.getString(166);
    _BI_Grid_resizableRows = bundle.getString(167);
    _BI_Grid_rowHeaderVisible = bundle.getString(168);
    _BI_Grid_rowHeaderWidth = bundle.getString(169);
    _BI_Grid_selectColumn = bundle.getString(170);
    _BI_Grid_selectRow = bundle.getString(171);
    _BI_Grid_sortOnHeaderClick = bundle.getString(172);
    _BI_Grid_subfocus = bundle.getString(173);
    _BI_Grid_verticalLines = bundle.getString(174);
    _BI_List_autoAppend = bundle.getString(175);
    _BI_List_itemHeight = bundle.getString(176);
    _BI_List_itemWidth = bundle.getString(177);
    _BI_List_uniformHeight = bundle.getString(178);
    _BI_List_uniformWidth = bundle.getString(179);
    _BI_List_subfocus = bundle.getString(180);
    _BI_Shape_drawEdge = bundle.getString(181);
    _BI_Shape_edgeColor = bundle.getString(182);
    _BI_Shape_type = bundle.getString(183);
    _BI_Shape_fill = bundle.getString(184);
    _BI_SplitPanel_dividerColor = bundle.getString(185);
    _BI_SplitPanel_gap = bundle.getString(186);
    _BI_Tabset_clientBordered = bundle.getString(187);
    _BI_Tabset_selectedIndex = bundle.getString(188);
    _BI_Tabset_tabsOnTop = bundle.getString(189);
    _BI_Text_caretPosition = bundle.getString(190);
    _BI_Text_columns = bundle.getString(191);
    _BI_Text_echoChar = bundle.getString(192);
    _BI_Text_editable = bundle.getString(193);
    _BI_Text_rows = bundle.getString(194);
    _BI_Text_selectionEnd = bundle.getString(195);
    _BI_Text_selectionStart = bundle.getString(196);
    _BI_Tree_boxSize = bundle.getString(197);
    _BI_Tree_expandByDefault = bundle.getString(198);
    _BI_Tree_style = bundle.getString(199);
    _BI_Tree_itemOffset = bundle.getString(200);
    _BI_Tree_hSnap = bundle.getString(201);
    _BI_Dialog_frame = bundle.getString(202);
    _BI_Dialog_buttonSet = bundle.getString(203);
    _BI_Dialog_labels = bundle.getString(204);
    _BI_Dialog_result = bundle.getString(205);
    _BI_Dialog_title = bundle.getString(206);
    _BI_Message_message = bundle.getString(207);
    _BI_Filer_directory = bundle.getString(208);
    _BI_Filer_file = bundle.getString(209);
    _BI_Filer_filenameFilter = bundle.getString(210);
    _BI_Filer_mode = bundle.getString(211);
    _BI_FontChooser_value = bundle.getString(212);
    _BI_ColorChooser_value = bundle.getString(213);
    _BI_StringInput_value = bundle.getString(214);
    _BI_CheckboxPanel_grouped = bundle.getString(215);
    _BI_CheckboxPanel_selected = bundle.getString(216);
    _BI_CheckboxPanel_selectedLabels = bundle.getString(217);
    _BI_allowSearch = bundle.getString(218);
    _BI_alwaysCenter = bundle.getString(219);
    _BI_displayOKCancel = bundle.getString(220);
    _BI_SBPolicy = bundle.getString(221);
    _White = bundle.getString(222);
    _LightGray = bundle.getString(223);
    _Gray = bundle.getString(224);
    _DarkGray = bundle.getString(225);
    _Black = bundle.getString(226);
    _Red = bundle.getString(227);
    _Pink = bundle.getString(228);
    _Orange = bundle.getString(229);
    _Yellow = bundle.getString(230);
    _Green = bundle.getString(231);
    _Magenta = bundle.getString(232);
    _Cyan = bundle.getString(233);
    _Blue = bundle.getString(234);
    _Desktop = bundle.getString(235);
    _ActiveCaption = bundle.getString(236);
    _ActiveCaptionText = bundle.getString(237);
    _ActiveCaptionBorder = bundle.getString(238);
    _InactiveCaption = bundle.getString(239);
    _InactiveCaptionText = bundle.getString(240);
    _InactiveCaptionBorder = bundle.getString(241);
    _Window = bundle.getString(242);
    _WindowBorder = bundle.getString(243);
    _WindowText = bundle.getString(244);
    _Menu = bundle.getString(245);
    _MenuText = bundle.getString(246);
    _Text = bundle.getString(247);
    _TextText = bundle.getString(248);
    _Highlight = bundle.getString(249);
    _HighlightText = bundle.getString(250);
    _InactiveText = bundle.getString(251);
    _Control = bundle.getString(252);
    _ControlText = bundle.getString(253);
    _ControlHighlight = bundle.getString(254);
    _ControlLtHighlight = bundle.getString(255);
    _ControlShadow = bundle.getString(256);
    _ControlDkShadow = bundle.getString(257);
    _Scrollbar = bundle.getString(258);
    _Info = bundle.getString(259);
    // 260 is the last index read, so the table needs at least 261 entries before every field gets
    // real text.
    _InfoText = bundle.getString(260);
  }

  /**
   * Holds no state of its own; everything an instance could reach is static and was set during
   * class initialization.
   */
  public Res() {}

  // Looks up the static field named "_" + id by reflection
  public static String getStringById(String id) {
    try {
      // getDeclaredField can see the package-private fields because the lookup runs inside Res
      // itself. The null receiver works because every field it can match is static.
      return (String)Res.class.getDeclaredField("_" + id).get(null);
    } catch (Exception ex) {
    }
    // Reached only when the try block threw, for example with NoSuchFieldException for a name that
    // has no field.
    return null;
  }

  /**
   * Goes straight to the table, so it can reach indices that have no named field. It keeps the
   * same fallback: an index out of range returns the id prefix followed by the number, not an
   * exception.
   */
  public static String getString(int id) {
    return bundle.getString(id);
  }

  /**
   * A ResourceBundle looked up by integer index rather than by string key. Locale-specific
   * subclasses are expected to fill strings; the constructor shown leaves it null. id is used as
   * the prefix for fallback text, and CRC32 is the value Res checks before it copies any entries.
   */
  public static class Table extends ResourceBundle { public String id;
    public String[] strings;
    public long CRC32;

    /**
     * Sets CRC32 to the value Res expects, so a subclass that keeps this constructor's value
     * passes the check. A subclass that assigns a different nonzero value is rejected.
     */
    public Table() { this.id = "com.borland.jbcl.control.Res.Table";
      this.CRC32 = STATIC_CRC32; }


    /**
     * Static and fixed, so it gives the same text for every locale. It is separate from the
     * instance id field, which holds a different string.
     */
    public static String getId()
    {
      return "package com.borland.jbcl.control; res";
    }

    /**
     * Reports STATIC_CRC32 without needing an instance.
     */
    public static long getCRC32() {
      return STATIC_CRC32;
    }

    /**
     * The catch covers both a negative or too-large index and a strings array that was never set.
     * For example, a table with id "com.borland.jbcl.control.Res.Table" and three strings, asked
     * for index 5, returns "com.borland.jbcl.control.Res.Table5".
     */
    public String getString(int id) {
      try {
        return this.strings[id];
      } catch (Exception ex) {}
      return this.id + id;
    }

    /**
     * Returning null for every key means that ResourceBundle.getString(String) on a table without
     * a parent ends in MissingResourceException. Entries in this table can be reached only through
     * the integer-index methods.
     */
    protected Object handleGetObject(String key) {
      return null;
    }

    /**
     * Gives no key enumeration, which matches handleGetObject answering no string keys.
     */
    public Enumeration getKeys() {
      return null;
    }

    /**
     * Unlike getString, the format methods index strings with no fallback. An index out of range
     * throws ArrayIndexOutOfBoundsException, and a missing array throws NullPointerException. The
     * entry is read as a MessageFormat pattern, so {0}, {1} and so on are replaced by the
     * arguments, and a literal apostrophe must be written as two apostrophes.
     */
    public final String format(int id, Object[] args) { return MessageFormat.format(this.strings[id], args);
    }

    /**
     * The single argument is wrapped in an array by MessageFormat's varargs and fills {0}. For
     * example, a pattern "{0} rows" with arg1 = 5 gives "5 rows".
     */
    public final String format(int id, Object arg1) { return MessageFormat.format(this.strings[id], arg1);
    }

    /**
     * arg1 fills {0} and arg2 fills {1}. Placeholders with no matching argument are left in the
     * result as written.
     */
    public final String format(int id, Object arg1, Object arg2) { return MessageFormat.format(this.strings[id], arg1, arg2);
    }

    /**
     * arg1, arg2 and arg3 fill {0}, {1} and {2} in that order. Use the array form when more than
     * three values are needed.
     */
    public final String format(int id, Object arg1, Object arg2, Object arg3) { return MessageFormat.format(this.strings[id], arg1, arg2, arg3);
    }
  }
}
