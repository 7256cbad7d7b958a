/*
 * Supplies this package's default message texts by filling the inherited strings array when the
 * bundle is constructed.
 */
package com.borland.jb.io;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable extends StringArrayResourceBundle {

  public ResTable() {
    // The third entry takes two message arguments, substituted at {0} and {1}.
    strings = new String [] {
        /*~BASE=1*/
       "Chain of 2 or more Exceptions occurred",
       "Chained exception:",
       "See {0} error code:  BASE+{1}",
       "Resetting to invalid mark",
    };
  }
}
