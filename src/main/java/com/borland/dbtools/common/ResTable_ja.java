package com.borland.dbtools.common;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_ja extends StringArrayResourceBundle
{
    public ResTable_ja()
    {
      strings = theseStrings;
    }

    public static String getId()
    {
      return "package com.borland.dbtools.common; ja res";
    }

    public static long getCRC32()
    {
      return 2650697796L; //  Long.MIN_VALUE<crc<Long.MAX_VALUE
    }

    public static final String signature = "";

    private static final String[] theseStrings = {
      "", // idx 0
      "", // idx 1
      "", // idx 2
      "", // idx 3
      "", // idx 4
      "", // idx 5
      "", // idx 6
      "", // idx 7
      "", // idx 8
      "", // idx 9
      "", // idx 10
      "", // idx 11
      "...", // idx 12
      "", // idx 13
      "", // idx 14
      "", // idx 15
      "", // idx 16
      "", // idx 17
      "", // idx 18
      "", // idx 19
      "", // idx 20
      "", // idx 21
      "", // idx 22
      "", // idx 23
      "", // idx 24
      "", // idx 25
      "", // idx 26
      "", // idx 27
      "", // idx 28
      "", // idx 29
      "", // idx 30
      "", // idx 31
      "", // idx 32
      "", // idx 33
      "", // idx 34
      "", // idx 35
      "", // idx 36
      "", // idx 37
      "", // idx 38
      "", // idx 39
      "", // idx 40
      "", // idx 41
      "", // idx 42
      "", // idx 43
      "", // idx 44
      "", // idx 45
      "", // idx 46
      "", // idx 47
      "", // idx 48
      "", // idx 49
      "", // idx 50
      "", // idx 51
      "", // idx 52
      "", // idx 53
      "", // idx 54
      "", // idx 55
      "", // idx 56
      "", // idx 57
      "", // idx 58
      "", // idx 59
      "", // idx 60
      "", // idx 61
      "", // idx 62
      "", // idx 63
      "", // idx 64
      "", // idx 65
      "", // idx 66
      "", // idx 67
      "", // idx 68
      "", // idx 69
      "", // idx 70
      "" // idx 71
    };
}
