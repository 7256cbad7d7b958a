/*
 * A ResourceBundle base whose lookups always return null and whose key enumeration is null; the
 * strings themselves live in the public array.
 */
package com.borland.jbcl.control.applet;

import java.util.Enumeration;
import java.util.ResourceBundle;

public class Res {

   public static class Table extends ResourceBundle {
      public String[] strings;

      public Table() {
      }

      protected Object handleGetObject(String key) {
         return null;
      }

      public Enumeration getKeys() {
         return null;
      }
   }
}
