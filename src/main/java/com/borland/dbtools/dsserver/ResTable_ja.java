/*
 * Supplies a fixed table of display strings for the dsserver package, as a subclass of
 * StringArrayResourceBundle. The constructor points the inherited strings field at one static
 * array, so every instance shares the same entries instead of building its own. The static methods
 * getId and getCRC32 return constants that identify this table without creating an instance. The
 * array mixes Unicode-escaped text, English command-line usage lines and entries left as empty
 * strings.
 */
package com.borland.dbtools.dsserver;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle
{
    public ResTable_ja()
    {
      // The array is assigned by reference, and class initialisation fills the static final array
      // before any constructor can run, so the table is complete when an instance first exists.
      strings = theseStrings;
    }

    public static String getId()
    {
      // The identifier embeds this package's name, so it differs from the one returned by the
      // same-named table class in com.borland.dbtools.common.
      return "package com.borland.dbtools.dsserver; ja res";
    }

    public static long getCRC32()
    {
      // The value 3779592761 is above Integer.MAX_VALUE (2147483647), so the L suffix is required
      // for it to compile as a long literal.
      return 3779592761L; //  Long.MIN_VALUE<crc<Long.MAX_VALUE
    }

    public static final String signature = "";

    /**
     * Holds 75 entries, idx 0 through 74, and an entry's position in the array is its only key, so
     * inserting or removing one shifts every later index. Entries containing {0} carry one
     * argument slot. Entries 30 to 45 hold English usage text for a command-line Server covering
     * the -port, -temp, -doc, -ui and help options.
     */
    private static final String[] theseStrings = {
      "", // idx 0
      "\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831(A)", // idx 1
      "JDataStore \u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9(A)", // idx 2
      "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9: {0}", // idx 3
      "JDataStore \u30b5\u30fc\u30d0\u30fc\u4e00\u6642\u30ed\u30b0\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u9078\u629e", // idx 4
      "", // idx 5
      "", // idx 6
      "\u30b9\u30bf\u30fc\u30c8\u30a2\u30c3\u30d7(S)", // idx 7
      "", // idx 8
      "", // idx 9
      "", // idx 10
      "JDataStore \u30b5\u30fc\u30d0\u30fc\u30b9\u30c6\u30fc\u30bf\u30b9\u30ed\u30b0\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u9078\u629e", // idx 11
      "", // idx 12
      "\u30ea\u30e2\u30fc\u30c8\u30dd\u30fc\u30c8", // idx 13
      "", // idx 14
      "\u4e00\u6642\u30c7\u30a3\u30ec\u30af\u30c8\u30ea:", // idx 15
      "", // idx 16
      "", // idx 17
      "", // idx 18
      "", // idx 19
      "{0}.\nJDataStore \u306e\u767b\u9332\u3092\u884c\u3046\u306b\u306f\u3001JDataStore \u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9\u306e\n [\u30d5\u30a1\u30a4\u30eb|\u30e9\u30a4\u30bb\u30f3\u30b9\u30de\u30cd\u30fc\u30b8\u30e3] \u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002", // idx 20
      "", // idx 21
      "", // idx 22
      "", // idx 23
      "", // idx 24
      "", // idx 25
      "\u4e0d\u6b63\u306a\u30dd\u30fc\u30c8\u756a\u53f7\u3067\u3059", // idx 26
      "", // idx 27
      "", // idx 28
      "", // idx 29
      "   where none means no UI at all", // idx 30
      "   windows | motif | metal | none | LookAndFeel class name", // idx 31
      "and uiType may be one of:", // idx 32
      "JDataStore \u30b5\u30fc\u30d0\u30fc\u7a3c\u52d5\u4e2d (\u8d77\u52d5\u65e5\u6642 {0})", // idx 33
      "  -doc=<helpDir>  Specifies directory containing online documentation files.", // idx 34
      "", // idx 35
      "  -temp=<dirname> Specifies a directory to use for all temporary files.", // idx 36
      "  -? -help        Prints this help message.", // idx 37
      "  -ui=<uiType>    Specifies the look and feel of the UI.", // idx 38
      "", // idx 39
      "  -port=<number>  Specifies the port to listen on.", // idx 40
      "\u3053\u306e\u30d7\u30ed\u30bb\u30b9\u3092\u7d42\u4e86\u3059\u308b\u306b\u306f OS \u3067\u5bfe\u51e6\u3057\u3066\u304f\u3060\u3055\u3044", // idx 41
      "where options may include:", // idx 42
      "JDataStore \u30b5\u30fc\u30d0\u30fc\u306f UI \u306a\u3057\u3067\u8d77\u52d5\u3055\u308c\u307e\u3057\u305f\u3002", // idx 43
      "", // idx 44
      "Usage: java com.borland.dbtools.dsserver.Server [options]", // idx 45
      "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9", // idx 46
      "", // idx 47
      "JDataStore \u30b5\u30fc\u30d0\u30fc  \u30d0\u30fc\u30b8\u30e7\u30f3 4", // idx 48
      "", // idx 49
      "", // idx 50
      "", // idx 51
      "\u73fe\u5728\u306e\u30dd\u30fc\u30c8\u756a\u53f7: {0}", // idx 52
      "All Rights Reserved.", // idx 53
      "Copyright (c) 1996-2002 Example Vendor Inc.", // idx 54
      "\u30ed\u30c3\u30af\u72b6\u6cc1\u306e\u8868\u793a...", // idx 55
      "", // idx 56
      "\u30b9\u30c6\u30fc\u30bf\u30b9\u30ed\u30b0\u30c7\u30a3\u30ec\u30af\u30c8\u30ea:", // idx 57
      "\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3(D)", // idx 58
      "JDataStore \u30b5\u30fc\u30d0\u30fc \u505c\u6b62", // idx 59
      "", // idx 60
      "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u756a\u53f7: {0}\n", // idx 61
      "", // idx 62
      "", // idx 63
      "\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831", // idx 64
      "\u8a8d\u8b58\u3067\u304d\u306a\u3044\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u3059: {0}", // idx 65
      "", // idx 66
      "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9", // idx 67
      "", // idx 68
      "", // idx 69
      "", // idx 70
      "", // idx 71
      "", // idx 72
      "JDataStore \u30b5\u30fc\u30d0\u30fc\u306e\u8d77\u52d5\u30a8\u30e9\u30fc\u3067\u3059", // idx 73
      "" // idx 74
    };
}
