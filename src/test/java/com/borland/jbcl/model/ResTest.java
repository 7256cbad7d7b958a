/*
 * Shows that Res picks its strings by the default locale at class load. To see another locale it
 * loads a fresh copy of the class in a new class loader after changing the default. The lookup
 * calls a static method of that copy through reflection, and the test compares results by index
 * and by id under English and Japanese.
 */
package com.borland.jbcl.model;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/** Res loads its table once, for the default locale: each locale gets a fresh class loader. */
public class ResTest {
  /**
   * Captured before any test changes the default locale, so that it can be restored afterwards.
   */
  private final Locale saved = Locale.getDefault();

  @After
  public void restoreLocale() {
    Locale.setDefault(saved);
  }

  private static String lookup(Locale locale, String resClass, String method, Object arg) throws Exception {
    Locale.setDefault(locale);
    URL classes = Res.class.getProtectionDomain().getCodeSource().getLocation();
    // The parent is the platform loader, not the application loader, so Res is loaded anew from
    // its own classes location instead of reusing the copy already loaded.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
      // Initializing the class runs its static set-up under the locale just set.
      Class<?> res = Class.forName(resClass, true, loader);
      // An Integer argument selects a method taking int, anything else one taking String; for
      // example, 17 calls getString(int).
      Class<?> argType = arg instanceof Integer ? int.class : String.class;
      return (String) res.getMethod(method, argType).invoke(null, arg);
    }
  }

  @Test
  public void modelResIsEnglishOutsideJapanAndJapaneseInIt() throws Exception {
    // Under English, index 17 and the id TreeNode give the same string.
    assertEquals("Tree node {0} has child {1}",
        lookup(Locale.ENGLISH, "com.borland.jbcl.model.Res", "getString", 17));
    assertEquals("Tree node {0} has child {1}",
        lookup(Locale.ENGLISH, "com.borland.jbcl.model.Res", "getStringById", "TreeNode"));
    assertEquals("ツリー ノード {0} には子  {1} があります",
        lookup(Locale.JAPAN, "com.borland.jbcl.model.Res", "getStringById", "TreeNode"));
  }
}
