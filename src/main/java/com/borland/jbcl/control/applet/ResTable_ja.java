package com.borland.jbcl.control.applet;

public class ResTable_ja extends Res.Table {

  // Must have EXACTLY one entry per element in the Res.java

  private static final String[] theseStrings = new String[] {
    "",   // ID=0
    "{0} \u304c\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F" // ID=1, {0} could not be found.
  };

  public ResTable_ja() {
    super.strings = theseStrings;
  }

  //
  // Return an identification-string of this res-table.
  //

  public static String getId() {
    return "package com.borland.jbcl.control.applet; ja res";
  }

  //
  // Return the crc32 of this res-table.
  //

  public static long getCRC32() {
        return 903102646L;
  }

  public final static String signature = "";
}
