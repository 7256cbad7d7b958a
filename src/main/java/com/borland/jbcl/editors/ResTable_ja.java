package com.borland.jbcl.editors;

public class ResTable_ja extends Res.Table {

        private final static String[] theseStrings = new String [] {
            "",		// ID=0
            "True",		// ID=1
            "False",		// ID=2
            "",		// ID=3
            "Read uncommitted",		// ID=4
            "Read committed",		// ID=5
            "Repeatable read",		// ID=6
            "\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u53ef\u80fd", // ID=7 "Serializable"
            "Unknown",		// ID=8
            "Interbase",		// ID=9
            "Oracle",		// ID=10
            "<default>",		// ID=11
            "not calculated",		// ID=12
            "calculated",		// ID=13
            "aggregated",		// ID=14
            "\u30eb\u30c3\u30af\u30a2\u30c3\u30d7",		// ID=15
            "Ascii",		// ID=16
            "Encoded",		// ID=17
            "Left+Top",		// ID=18
            "Left+Middle",		// ID=19
            "Left+Bottom",		// ID=20
            "Left+VStretch",		// ID=21
            "Center+Top",		// ID=22
            "Center+Middle",		// ID=23
            "Center+Bottom",		// ID=24
            "Center+VStretch",		// ID=25
            "Right+Top",		// ID=26
            "Right+Middle",		// ID=27
            "Right+Bottom",		// ID=28
            "Right+VStretch",		// ID=29
            "HStretch+Top",		// ID=30
            "HStretch+Middle",		// ID=31
            "HStretch+Bottom",		// ID=32
            "HStretch+VStretch",		// ID=33
            "Left",		// ID=34
            "Center",		// ID=35
            "",		// ID=36
            "",		// ID=37
            "Raised",		// ID=38
            "Lowered",		// ID=39
            "TextOnly",		// ID=40
            "ImageOnly",		// ID=41
            "TextAndImage",		// ID=42
            "",		// ID=43
            "Vertical",		// ID=44
            "",		// ID=45
            "",		// ID=46
            "RoundRect",		// ID=47
            "RoundSquare",		// ID=48
            "",		// ID=49
            "Circle",		// ID=50
            "HorzLine",		// ID=51
            "VertLine",		// ID=52
            "PosSlopeLine",		// ID=53
            "NegSlopeLine",		// ID=54
            "Unassigned",		// ID=55
            "All columns",		// ID=56
            "Key columns only",		// ID=57
            "Changed columns",		// ID=58
            "",		// ID=59
            "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea:",		// ID=60     Directory:
            "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u540d:",		// ID=61   Directory name:
            "",		// ID=62
            "Save",		// ID=63
            "",		// ID=64
            "Yes",		// ID=65
            "Yes",		// ID=66
            "",		// ID=67
            "",		// ID=68
            "",		// ID=69
            "",		// ID=70
            "OkCancel",		// ID=71
            "YesNo",		// ID=72
            "YesNoCancel",		// ID=73
            "Pluses",		// ID=74
            "",		// ID=75
            "",		// ID=76
            "",		// ID=77
            "\u5B50\u30CE\u30FC\u30C9\u306E\u8FFD\u52A0", // "Add Child",		// ID=78
            "",		// ID=79
            "",		// ID=80
            "",		// ID=81
            "",		// ID=82
            "",		// ID=83
            "",		// ID=84
            "",		// ID=85
            "",		// ID=86
            "",		// ID=87
            "\u9805\u76ee\u306E\u5165\u529B: \u9805\u76ee\u3092\u5206\u3051\u308B\u306B\u306F <enter> \u3092\u4F7F\u7528\u3057\u3066\u304F\u3060\u3055\u3044\u3002",	// "Enter items.  Use <enter> to separate values.",		// ID=88
            "",		// ID=89
            "",		// ID=90
            "",		// ID=91
            "",		// ID=92
            "",		// ID=93
            "\u30B0\u30EA\u30C3\u30C9\u306B\u884C\u3068\u5217\u9805\u76EE\u3092\u8A2D\u5B9A\u3057\u307E\u3059",	// "Enter grid items.  Use buttons to insert/remove rows and columns.",		// ID=94
            "AsNeeded",		// ID=95
            "Always",		// ID=96
            "Never",		// ID=97
            "\u30D5\u30A1\u30A4\u30EB\u306E\u9078\u629E"  // ID=98
        };

        public ResTable_ja () {
            strings = theseStrings;
        }

        //
        // Return an identification-string of this res-table.
        //

        public static String getId() {
            return "package com.borland.jbcl.editors; ja res";
        }


        //
        // Return the crc32 of this res-table.
        //

        public static long getCRC32() {
          return 2741193098L;
        }

        public final static String signature = "";
}
