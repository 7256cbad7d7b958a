/*
 * Stand-in for com.borland.jb.util.StringArrayResourceBundle, a class of Borland's runtime
 * library that is not part of this project and cannot be had. It is a small replacement written
 * from its subclasses (the ResTable files under com/borland): a ResourceBundle over the array
 * "strings" that the subclass fills, whose keys are the entries' indexes ("0", "1", ...).
 */
package com.borland.jb.util;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public class StringArrayResourceBundle extends ResourceBundle {
  protected String[] strings;

  protected Object handleGetObject(String key) {
    try {
      return strings[Integer.parseInt(key)];
    } catch (RuntimeException e) {
      return null;
    }
  }

  public Enumeration getKeys() {
    Vector keys = new Vector();
    for (int i = 0; i < strings.length; i++) {
      keys.add(String.valueOf(i));
    }
    return keys.elements();
  }
}
