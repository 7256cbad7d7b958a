/*
 * Holds ten default messages and literals for this package, numbered 0 to 9: errors for number
 * ranges, string parsing and Boolean formatting, plus the words true and false.
 */
package com.borland.dx.text;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable extends StringArrayResourceBundle {
  /**
   * Each construction allocates its own array, so instances never share this table.
   */
  public ResTable() {
    // Entries 1 and 3 give the signed ranges of 8-bit and 16-bit integers: -2^7 = -128 to 2^7 - 1
    // = 127, and -2^15 = -32768 to 2^15 - 1 = 32767. Entry 5 holds both words in one string
    // separated by a semicolon, while entries 7 and 8 hold them singly.
    strings = new String[] {
                              /* 0 */
                              "JDK error message",

                              /* 1 byte 8-bit signed integer value range */
                              "Number must be between -128 and 127",

                              /* 2 */
                              "Error in parsing string",

                              /* 3  short 16-bit signed integer value range */
                              "Number must be between -32768 and 32767",

                              /* 4 */
                              "ItemFormatter: expected Variant as parameter",

                              /* 5 */
                              "true;false",

                              /* 6 */
                              "This formatter does not support this version of parse",

                              /* 7 */
                              "false",

                              /* 8 */
                              "true",

                              /* 9 */
                              "Cannot format given Object as a Boolean",
    };
  }
}
