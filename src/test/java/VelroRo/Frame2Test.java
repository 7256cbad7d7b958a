/*
 * JUnit tests of Frame2: which bookmark files it finds for each OS and browser, how each format is
 * read into its tree, and what 選択 writes back into Frame1's public fields. Fixtures are written
 * into a temporary folder from string templates, and the expected tree is compared as indented
 * text. After each test, any Frame2 or dirFrame still open is disposed and the faked OS name is
 * cleared, so a later test's window lookups don't pick up stale windows.
 */
package VelroRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Frame2 opened by Frame1's 選択 and 展開: its four readers, and what it hands back. */
public class Frame2Test {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A two-level bookmark file: folder News holds a link and subfolder Deep, followed by a link at
   * the top level.
   */
  static final String NETSCAPE =
      "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n"
      + "<TITLE>Bookmarks</TITLE>\n"
      + "<H1>Bookmarks</H1>\n"
      + "<DL><p>\n"
      + "    <DT><H3 ADD_DATE=\"1\">News</H3>\n"
      + "    <DL><p>\n"
      + "        <DT><A HREF=\"http://news.example/\" ADD_DATE=\"1\">Daily</A>\n"
      + "        <DT><H3 ADD_DATE=\"1\">Deep</H3>\n"
      + "        <DL><p>\n"
      + "            <DT><A HREF=\"http://deep.example/x\">Deep one</A>\n"
      + "        </DL><p>\n"
      + "    </DL><p>\n"
      + "    <DT><A HREF=\"http://top.example/\">Top</A>\n"
      + "</DL><p>\n";

  /**
   * Expected tree text, two spaces per level; a link line is its title, " >> " and whatever tag
   * text the reader kept for it.
   */
  static final String NETSCAPE_TREE =
      "News\n"
      + "  Daily >> HREF=\"http://news.example/\"\n"
      + "  Deep\n"
      + "    Deep one >> HREF=\"http://deep.example/x\">Deep\n"
      + "Top >> HREF=\"http://top.example/\">Top</A>\n";

  /**
   * A plist leaf entry: the title sits in a nested URIDictionary, and the URL sits both there
   * under an empty key and under URLString.
   */
  static String plistLeaf(String title, String url) {
    return "<dict>\n<key>URIDictionary</key>\n<dict>\n<key></key>\n<string>" + url + "</string>\n"
        + "<key>title</key>\n<string>" + title + "</string>\n</dict>\n<key>URLString</key>\n<string>"
        + url + "</string>\n<key>WebBookmarkType</key>\n<string>WebBookmarkTypeLeaf</string>\n</dict>\n";
  }

  /**
   * A plist folder entry whose Children array holds the given entries.
   */
  static String plistFolder(String title, String children) {
    return "<dict>\n<key>Children</key>\n<array>\n" + children + "</array>\n<key>Title</key>\n<string>"
        + title + "</string>\n<key>WebBookmarkType</key>\n<string>WebBookmarkTypeList</string>\n</dict>\n";
  }

  /**
   * Wraps entries in the root list dict of a bookmarks plist file.
   */
  static String plist(String children) {
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\">\n<dict>\n<key>Children</key>\n"
        + "<array>\n" + children + "</array>\n<key>WebBookmarkFileVersion</key>\n<integer>1</integer>\n"
        + "<key>WebBookmarkType</key>\n<string>WebBookmarkTypeList</string>\n</dict>\n</plist>\n";
  }

  @After
  public void close() throws Exception {
    TestSupport.os(null);
    // Disposed on the event thread, so open windows don't carry over into the next test.
    for (java.awt.Window w : java.awt.Window.getWindows()) {
      if (w instanceof Frame2 || w instanceof dirFrame) {
        TestSupport.edt(w::dispose);
      }
    }
  }

  @Test
  public void selectHandsTheReceivingBookmarkToFrame1() throws Exception {
    File file = TestSupport.write(tmp.newFile("bookmarks.html"), NETSCAPE, "UTF-8");
    Frame2 frame2 = TestSupport.openAndShow(false, "Netscape", file);
    TestSupport.press(frame2, "選択");
    Frame1 f = TestSupport.frame1();
    // fromFrame2 is set as soon as 選択 is pressed, but the label only follows on a later pass of
    // Frame1's polling thread, hence waitFor.
    assertEquals("Netscape@" + file.getAbsolutePath(), f.fromFrame2);
    TestSupport.waitFor(() -> f.jLabel4.getText().equals(f.fromFrame2));
    assertFalse(frame2.isDisplayable());
  }

  @Test
  public void expandHandsTheSourceAndItsRowsToFrame1() throws Exception {
    File file = TestSupport.write(tmp.newFile("bookmarks.html"), NETSCAPE, "UTF-8");
    Frame2 frame2 = TestSupport.openAndShow(true, "Netscape", file);
    assertEquals(NETSCAPE_TREE, TestSupport.tree(frame2));
    // a second 内容表示 reads the file again instead of adding its rows twice
    TestSupport.press(frame2, "内容表示");
    assertEquals(NETSCAPE_TREE, TestSupport.tree(frame2));
    TestSupport.press(frame2, "選択");
    Frame1 f = TestSupport.frame1();
    assertEquals("Netscape@" + file.getAbsolutePath(), f.inpTarget);
    // A folder row and the link row under it both carry the folder's name and level. The top-level
    // link has the name "" and level 0. Levels are strings, which makeSendLines parses.
    assertEquals(Arrays.asList("News", "News", "Deep", "Deep", ""), f.vCurrentNodeName);
    assertEquals(Arrays.asList("1", "1", "2", "2", "0"), f.vCurrentNodeSuffix);
    assertEquals("Daily >> HREF=\"http://news.example/\"", f.vCurrentNodeTag.get(1));
    TestSupport.waitFor(() -> TestSupport.find(f, JLabel.class).stream()
        .anyMatch(l -> f.inpTarget.equals(l.getText())));
  }

  @Test
  public void blankRowIsRefused() throws Exception {
    File file = TestSupport.write(tmp.newFile("bookmarks.html"), NETSCAPE, "UTF-8");
    Frame2 frame2 = TestSupport.openAndShow(true, "Netscape", file);
    // Row 3 of the file table is empty; clicking it shows 空欄行です。 and disables 内容表示.
    TestSupport.clickRow(TestSupport.find(frame2, JTable.class).get(0), 3);
    assertTrue(TestSupport.find(frame2, JLabel.class).stream().anyMatch(l -> "空欄行です。".equals(l.getText())));
    assertTrue(TestSupport.find(frame2, JButton.class).stream()
        .anyMatch(b -> "内容表示".equals(b.getText()) && !b.isEnabled()));
  }

  @Test
  public void manualChoiceOfAFileOfNoKnownBrowserKeepsItsWholeName() throws Exception {
    File file = TestSupport.write(tmp.newFile("list.html"), NETSCAPE, "UTF-8");
    Frame2 frame2 = TestSupport.open(false);
    TestSupport.press(frame2, "マニュアル");
    JFileChooser chooser = TestSupport.find(TestSupport.window(dirFrame.class), JFileChooser.class).get(0);
    TestSupport.edt(() -> {
      chooser.setSelectedFile(file);
      chooser.approveSelection();
    });
    // A file chosen by hand that matches no known browser file is listed under the exact browser
    // label shown, together with its full path.
    assertEquals("unnkown Browser@" + file.getAbsolutePath(), frame2.statusStr);
    JTable table = TestSupport.find(frame2, JTable.class).get(0);
    assertEquals("unnkown Browser", table.getValueAt(0, 0));
    assertEquals(file.getAbsolutePath(), table.getValueAt(0, 1));
  }

  @Test
  public void windowsNetscapeFileUnderAJapaneseProfileIsListedAsFound() throws Exception {
    Frame1 f = TestSupport.frame1();
    String profileDir = f.userProfileDir;
    // The profile sits under a folder with a non-ASCII name. userProfileDir keeps Frame1's
    // "USERPROFILE=" prefix and is restored in finally.
    File profile = tmp.newFolder("田中", "prof");
    File file = TestSupport.write(new File(profile, "Application Data/Mozilla/Profiles/default/x1/bookmarks.html"),
        NETSCAPE, "UTF-8");
    f.userProfileDir = "USERPROFILE=" + profile.getAbsolutePath();
    TestSupport.os("Windows XP");
    try {
      Frame2 frame2 = TestSupport.open(true);
      JTable table = TestSupport.find(frame2, JTable.class).get(0);
      assertEquals(file.getAbsolutePath(), table.getValueAt(0, 1));
      TestSupport.clickRow(table, 0);
      TestSupport.press(frame2, "内容表示");
      assertEquals(NETSCAPE_TREE, TestSupport.tree(frame2));
    } finally {
      f.userProfileDir = profileDir;
    }
  }

  @Test
  public void extendedSearchOnWindowsFindsAProfileThatBeginsWithADriveLetter() throws Exception {
    Frame1 f = TestSupport.frame1();
    String profileDir = f.userProfileDir;
    // On a system without drive letters, new File("C:") is a relative folder in the working
    // directory, so the profile path starts with "C:" and a separator; the folder is removed in
    // finally.
    File drive = new File("C:");
    File file = TestSupport.write(new File(drive, "prof/Application Data/Mozilla/Profiles/default/x1/bookmarks.html"),
        NETSCAPE, "UTF-8");
    f.userProfileDir = "USERPROFILE=C:" + File.separator + "prof";
    TestSupport.os("Windows XP");
    try {
      Frame2 frame2 = TestSupport.open(false);
      TestSupport.press(frame2, "拡張検索");
      JTable table = TestSupport.find(frame2, JTable.class).get(0);
      assertEquals("Netscape", table.getValueAt(0, 0));
      assertEquals(file.getAbsolutePath(), table.getValueAt(0, 1));
    } finally {
      f.userProfileDir = profileDir;
      TestSupport.delete(drive);
    }
  }

  @Test
  public void returnClosesFrame2AndLeavesTheEventThreadAsItWas() throws Exception {
    Frame2 frame2 = TestSupport.open(false);
    boolean[] interrupted = new boolean[1];
    TestSupport.edt(() -> {
      frame2.bReturn_actionPerformed(null);
      // Thread.interrupted both reads and clears the flag, so an interrupt left on the event
      // thread by bReturn would be seen here without leaking into later tests.
      interrupted[0] = Thread.interrupted();
    });
    assertFalse(frame2.isDisplayable());
    assertFalse(interrupted[0]);
  }

  @Test
  public void macInternetExplorerFileIsReadAsSjis() throws Exception {
    TestSupport.frame1();
    TestSupport.os("Mac OS X");
    // Written in SJIS with Japanese text, so decoding with the wrong charset would show up in the
    // tree.
    File file = TestSupport.write(tmp.newFile("Favorites.html"), NETSCAPE.replace("News", "ニュース"), "SJIS");
    Frame2 frame2 = TestSupport.openAndShow(true, "Internet Explorer", file);
    assertEquals(NETSCAPE_TREE.replace("News", "ニュース"), TestSupport.tree(frame2));
  }

  @Test
  public void safariPlistIsReadIntoFolders() throws Exception {
    File file = TestSupport.write(tmp.newFile("Bookmarks.plist"), plist(
        plistFolder("BookmarksBar", plistLeaf("A", "http://a.example/")
            + plistFolder("Sub", plistLeaf("B", "http://b.example/")))
        + plistLeaf("Top", "http://top.example/")), "UTF-8");
    Frame2 frame2 = TestSupport.openAndShow(true, "Safari", file);
    // The root list appears under its type name, and a leaf shows its title followed directly by
    // its URL.
    assertEquals("WebBookmarkTypeList\n"
        + "  BookmarksBar\n"
        + "    Ahttp://a.example/\n"
        + "    Sub\n"
        + "      Bhttp://b.example/\n"
        + "  Tophttp://top.example/\n", TestSupport.tree(frame2));
  }

  @Test
  public void windowsFavoritesFolderIsWalked() throws Exception {
    TestSupport.frame1();
    TestSupport.os("Windows XP");
    File fav = tmp.newFolder("Favorites");
    TestSupport.write(new File(fav, "A.url"), "[InternetShortcut]\nURL=http://a.example/", "UTF-8");
    TestSupport.write(new File(fav, "Links/B.url"), "[InternetShortcut]\nURL=http://b.example/", "UTF-8");
    Frame2 frame2 = TestSupport.openAndShow(true, "Internet Explorer", fav);
    String tree = TestSupport.tree(frame2);
    // Either order is accepted because the order in which a directory is listed depends on the
    // file system.
    assertTrue(tree, tree.equals("Favorites\n  A.url\n  Links\n    B.url\n")
        || tree.equals("Favorites\n  Links\n    B.url\n  A.url\n"));
  }
}
