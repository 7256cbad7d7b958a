package com.borland.jbcl.editors;

public class ResTable extends Res.Table {

    private final static String[] theseStrings = new String [] {
	"Default",	// ID=0, Default
	"True",	// ID=1, True
	"False",	// ID=2, False
	"None",	// ID=3, None
	"Read uncommitted",	// ID=4, Read uncommitted
	"Read committed",	// ID=5, Read committed
	"Repeatable read",	// ID=6, Repeatable read
	"Serializable",	// ID=7, Serializable
	"Unknown",	// ID=8, Unknown
	"Interbase",	// ID=9, Interbase
	"Oracle",	// ID=10, Oracle
	"<default>",	// ID=11, <default>
	"not calculated",	// ID=12, not calculated
	"calculated",	// ID=13, calculated
	"aggregated",	// ID=14, aggregated
	"lookup",	// ID=15, lookup
	"Ascii",	// ID=16, Ascii
	"Encoded",	// ID=17, Encoded
	"Left+Top",	// ID=18, Left+Top
	"Left+Middle",	// ID=19, Left+Middle
	"Left+Bottom",	// ID=20, Left+Bottom
	"Left+VStretch",	// ID=21, Left+VStretch
	"Center+Top",	// ID=22, Center+Top
	"Center+Middle",	// ID=23, Center+Middle
	"Center+Bottom",	// ID=24, Center+Bottom
	"Center+VStretch",	// ID=25, Center+VStretch
	"Right+Top",	// ID=26, Right+Top
	"Right+Middle",	// ID=27, Right+Middle
	"Right+Bottom",	// ID=28, Right+Bottom
	"Right+VStretch",	// ID=29, Right+VStretch
	"HStretch+Top",	// ID=30, HStretch+Top
	"HStretch+Middle",	// ID=31, HStretch+Middle
	"HStretch+Bottom",	// ID=32, HStretch+Bottom
	"HStretch+VStretch",	// ID=33, HStretch+VStretch
	"Left",	// ID=34, Left
	"Center",	// ID=35, Center
	"Right",	// ID=36, Right
	"Flat",	// ID=37, Flat
	"Raised",	// ID=38, Raised
	"Lowered",	// ID=39, Lowered
	"TextOnly",	// ID=40, TextOnly
	"ImageOnly",	// ID=41, ImageOnly
	"TextAndImage",	// ID=42, TextAndImage
	"Horizontal",	// ID=43, Horizontal
	"Vertical",	// ID=44, Vertical
	"Rectangle",	// ID=45, Rectangle
	"Square",	// ID=46, Square
	"RoundRect",	// ID=47, RoundRect
	"RoundSquare",	// ID=48, RoundSquare
	"Ellipse",	// ID=49, Ellipse
	"Circle",	// ID=50, Circle
	"HorzLine",	// ID=51, HorzLine
	"VertLine",	// ID=52, VertLine
	"PosSlopeLine",	// ID=53, PosSlopeLine
	"NegSlopeLine",	// ID=54, NegSlopeLine
	"Unassigned",	// ID=55, Unassigned
	"All columns",	// ID=56, All columns
	"Key columns only",	// ID=57, Key columns only
	"Changed columns",	// ID=58, Changed columns
	"File name:",	// ID=59, File name:
	"Directory:",	// ID=60, Directory:
	"Directory name:",	// ID=61, Directory name:
	"Load",	// ID=62, Load
	"Save",	// ID=63, Save
	"",	// ID=64, Ok
	"Yes",	// ID=65, Yes
	"Yes",	// ID=66, Yes
	"",	// ID=67, No
	"",	// ID=68, No
	"Cancel",	// ID=69, Cancel
	"Cancel",	// ID=70, Cancel
	"OkCancel",	// ID=71, OkCancel
	"YesNo",	// ID=72, YesNo
	"YesNoCancel",	// ID=73, YesNoCancel
	"Pluses",	// ID=74, Pluses
	"Arrows",	// ID=75, Arrows
	"Move Up",	// ID=76, Move Up
	"Move Down",	// ID=77, Move Down
	"Add Child",	// ID=78, Add Child
	"Remove",	// ID=79, Remove
	"Clear",	// ID=80, Clear
	"New Node",	// ID=81, New Node
	"New Child",	// ID=82, New Child
	"Move Up",	// ID=83, Move Up
	"Move Down",	// ID=84, Move Down
	"Add",	// ID=85, Add
	"Remove",	// ID=86, Remove
	"Clear",	// ID=87, Clear
	"Enter items.  Use <enter> to separate values.",	// ID=88, Enter items.  Use <enter> to separate values.
	"Item {0}",	// ID=89, Item {0}
	"Add Row",	// ID=90, Add Row
	"Remove Row",	// ID=91, Remove Row
	"Add Column",	// ID=92, Add Column
	"Remove Column",	// ID=93, Remove Column
	"Enter grid items.  Use buttons to insert/remove rows and columns.",	// ID=94, Enter grid items.  Use buttons to insert/remove rows and columns.
	"AsNeeded",	// ID=95, AsNeeded
	"Always",	// ID=96, Always
	"Never",	// ID=97, Never
	"Select File",		 // ID=98, Select File
    };

    public ResTable () {
	super.strings = theseStrings;
    }

    //
    // Return an identification-string of this res-table.
    //

    public static String getId() {
	return "package com.borland.jbcl.editors;  res";

    }

    //
    // Return the crc32 of this res-table.
    //

    public static long getCRC32() {
      return 2741193098L;
    }

    public final static String signature = "";
}
