/*
 * Builds the four-slot default string table for this package, and each index comment repeats its
 * English text.
 */
package com.borland.dx.swing;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable extends StringArrayResourceBundle {
  public ResTable() {
    // A new array on every construction; slot 2 holds its place so that User name stays at index
    // 3.
    strings = new String[] {
                              /* 0 "Password" */ "Password",
                              /* 1 "Cancel" */ "Cancel",
                              /* 2 */ "",
                              /* 3 "User name" */ "User name",
    };
  }
}
