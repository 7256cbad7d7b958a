/*
 * Holds the English util text for indices 0 to 3, as a Res.Table whose constructor points the
 * inherited strings field at this class's static array.
 */
package com.borland.jbcl.util;

public class ResTable extends Res.Table{

  private final static String[] theseStrings = {

    /* 0 */  "Current Look & Feel",
    /* 1 */  "Root component",
    /* 2 */  "ColorWheel increment must be in range (1-255)",
    /* 3 */  "Invalid ColorWheel cycle: ",
  };

  public
  ResTable(){ strings = theseStrings; }

  public static
  String  getId(){

    return  "package com.borland.jbcl.util;  res";
  }

  public static
  long  getCRC32(){

    return  1201579124L;
  }

  public static




  final String  signature = "";
}
