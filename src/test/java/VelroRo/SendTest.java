/*
 * Sends bookmarks end to end through the program's own windows. A Frame2 opened through 選択 picks
 * the target, another opened through 展開 loads the source, and Frame1's 送信 button sends it to its
 * own receiver. The tests then wait for the target to be written and check it as text, as a plist
 * or through Frame2's tree. Each test first gets the shared Frame1 and only then sets os.name,
 * because TestSupport.os may only be called once the first frame exists. Further tests check the
 * messages shown when 送信 lacks rows or a target, and that a long message scrolls.
 */
package VelroRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Vector;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 送信 end to end: Frame2 expands a source and chooses a target, Frame1 sends to its receiver. */
public class SendTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void realOs() {
    TestSupport.os(null);
  }

  /** 選択 the target, 展開 the source, then 送信. */
  private void send(String targetBrowser, File target, String sourceBrowser, File source) throws Exception {
    // The target must be chosen first: the test waits for jLabel4 to show browser@path before the
    // source is opened.
    Frame1 f = TestSupport.frame1();
    TestSupport.press(TestSupport.openAndShow(false, targetBrowser, target), "選択");
    TestSupport.waitFor(() -> f.jLabel4.getText().equals(targetBrowser + "@" + target.getAbsolutePath()));
    // Pressing 選択 on the expanded source's Frame2 hands its rows to Frame1 for sending.
    TestSupport.press(TestSupport.openAndShow(true, sourceBrowser, source), "選択");
    TestSupport.press(f, "送信");
  }

  @Test
  public void netscapeSourceIntoSafariTarget() throws Exception {
    // Creating Frame1 first matters: os.name may only be changed after the first frame exists.
    TestSupport.frame1();
    TestSupport.os("Mac OS X");
    // The target starts as an empty plist, so all of its content comes from the send.
    File target = TestSupport.write(new File(tmp.getRoot(), "Safari/Bookmarks.plist"), Frame2Test.plist(""), "UTF-8");
    File source = TestSupport.write(tmp.newFile("bookmarks.html"), Frame2Test.NETSCAPE, "UTF-8");
    send("Safari", target, "Netscape", source);
    // Waits for the last link and the closing tag, since the file is written while the test polls.
    TestSupport.waitFor(() -> TestSupport.read(target, "UTF-8").matches("(?s).*Deep one.*</plist>\n"));

    TestSupport.parsePlist(target);
    // In the expected tree, Top, which is not inside a folder, lands in a folder named 新設フォルダ
    // beside News.
    assertEquals("WebBookmarkTypeList\n"
        + "  News\n"
        + "    Dailyhttp://news.example/\n"
        + "    Deep\n"
        + "      Deep onehttp://deep.example/x\n"
        + "  新設フォルダ\n"
        + "    Tophttp://top.example/\n", TestSupport.tree(TestSupport.openAndShow(true, "Safari", target)));
  }

  @Test
  public void safariSourceIntoNetscapeTarget() throws Exception {
    TestSupport.frame1();
    TestSupport.os("Mac OS X");
    File target = TestSupport.write(new File(tmp.getRoot(), "Mozilla/bookmarks.html"), "old", "UTF-8");
    // The source holds BookmarksBar (a link A and a subfolder Sub with a link B), followed by the
    // link Top outside it.
    File source = TestSupport.write(tmp.newFile("Bookmarks.plist"), Frame2Test.plist(
        Frame2Test.plistFolder("BookmarksBar", Frame2Test.plistLeaf("A", "http://a.example/")
            + Frame2Test.plistFolder("Sub", Frame2Test.plistLeaf("B", "http://b.example/")))
        + Frame2Test.plistLeaf("Top", "http://top.example/")), "UTF-8");
    send("Netscape", target, "Safari", source);
    TestSupport.waitFor(() -> TestSupport.read(target, "UTF-8").endsWith("</DL><p>\n"));
    // The expected file has two opening <DL><p> lines and two closing ones around the content, and
    // BookmarksBar appears under its Japanese name.
    assertEquals("<DL><p>\n"
        + "<DL><p>\n"
        + "<DT><H3 FOLDED>お気に入りツール バー</H3>\n"
        + "<DL><p>\n"
        + "<DT><A HREF=\"http://a.example/\">A</A>\n"
        + "<DT><H3 FOLDED>Sub</H3>\n"
        + "<DL><p>\n"
        + "<DT><A HREF=\"http://b.example/\">B</A>\n"
        + "</DL><p>\n"
        + "</DL><p>\n"
        + "<DT><A HREF=\"http://top.example/\">Top</A>\n"
        + "</DL><p>\n"
        + "</DL><p>\n", TestSupport.read(target, "UTF-8"));
  }

  @Test
  public void windowsFavoritesFolderIntoFavoritesFolder() throws Exception {
    TestSupport.frame1();
    TestSupport.os("Windows XP");
    // newFolder("target", "Favorites") makes target/Favorites.
    File target = tmp.newFolder("target", "Favorites");
    File source = tmp.newFolder("source", "Favorites");
    TestSupport.write(new File(source, "A.url"), "[InternetShortcut]\r\nURL=http://a.example/\r\n", "UTF-8");
    TestSupport.write(new File(source, "Links/B.url"), "[InternetShortcut]\r\nURL=http://b.example/\r\n", "UTF-8");
    // The source folder arrives as a Favorites subfolder of the target, with Links nested inside
    // it.
    send("Internet Explorer", target, "Internet Explorer", source);
    File a = new File(target, "Favorites/A.url");
    File b = new File(target, "Favorites/Links/B.url");
    TestSupport.waitFor(() -> a.isFile() && b.isFile());
    // Only the endings are checked, as the receiver writes its own shortcut header and line
    // breaks.
    assertTrue(TestSupport.read(a, "UTF-8").endsWith("URL=http://a.example/"));
    assertTrue(TestSupport.read(b, "UTF-8").endsWith("URL=http://b.example/"));
  }

  @Test
  public void sendingWithoutRowsOrWithoutTargetTellsTheUser() throws Exception {
    Frame1 f = TestSupport.frame1();
    // An empty row list stands for a source that has not been expanded.
    f.vCurrentNodeName = new Vector();
    TestSupport.press(f, "送信");
    assertTrue(message().contains("展開"));

    File source = TestSupport.write(tmp.newFile("bookmarks.html"), Frame2Test.NETSCAPE, "UTF-8");
    TestSupport.press(TestSupport.openAndShow(true, "Netscape", source), "選択");
    // Clearing fromFrame2 drops the chosen target; the wait shows that Frame1's label has followed
    // it.
    f.fromFrame2 = "";
    TestSupport.waitFor(() -> f.jLabel4.getText().equals(""));
    TestSupport.press(f, "送信");
    assertTrue(message().contains("選択"));
    // Neither refused send changed the source, and the temporary root holds only bookmarks.html,
    // so nothing was written.
    assertEquals(Frame2Test.NETSCAPE, TestSupport.read(source, "UTF-8"));
    assertEquals(1, tmp.getRoot().list().length);
  }

  @Test
  public void longMessageScrollsInsteadOfBeingCut() throws Exception {
    Frame1 f = TestSupport.frame1();
    messageDlg[] dlg = new messageDlg[1];
    TestSupport.edt(() -> {
      dlg[0] = new messageDlg(f, "VelroRo", true);
      // Forty copies of a line, far more than the dialog's packed height.
      dlg[0].setMessage("受信側に接続できません。\n".repeat(40));
      dlg[0].pack();
    });
    javax.swing.JViewport view = TestSupport.find(dlg[0], javax.swing.JScrollPane.class).get(0).getViewport();
    // A view more than three times taller than the visible extent shows that the text is inside a
    // scroll pane, not cut off.
    assertTrue(view.getViewSize().height > 3 * view.getExtentSize().height);
    TestSupport.edt(dlg[0]::dispose);
  }

  /** The message shown, once its text area and Close button are seen whole in the dialog. */
  private static String message() throws Exception {
    messageDlg dlg = TestSupport.window(messageDlg.class);
    TestSupport.edt(() -> {
      for (java.awt.Component c : new java.awt.Component[] {
          TestSupport.find(dlg, JTextArea.class).get(0), TestSupport.find(dlg, javax.swing.JButton.class).get(0)}) {
        // Both the top left and bottom right corners of the text area and of the button must lie
        // inside the content pane, so neither is clipped.
        assertTrue(dlg.getContentPane().contains(SwingUtilities.convertPoint(c, 0, 0, dlg.getContentPane()))
            && dlg.getContentPane().contains(SwingUtilities.convertPoint(c, c.getWidth() - 1, c.getHeight() - 1, dlg.getContentPane())));
      }
    });
    String text = TestSupport.find(dlg, JTextArea.class).get(0).getText();
    // The dialog is disposed so that later calls to window find only newer dialogs.
    TestSupport.edt(dlg::dispose);
    return text;
  }
}
