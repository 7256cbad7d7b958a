/*
 * Checks what the receiver writes for each target browser, using TestSupport.transfer to point the
 * shared Frame1 at an existing target, report an operating system through os.name and send
 * bookmark lines over the receiver's socket. Each test then checks the replies, the backup the
 * receiver leaves (an MW_ prefixed copy, or an _MW_ folder on Windows) and the written result.
 * That result is read back as plist XML, as raw text or through Frame2's tree. In these checks the
 * outer folder XXXX is left out of what is written, and its children appear at the top.
 */
package VelroRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** The receiver (velroRoThread) driven by a test client speaking its protocol. */
public class ReceiveTest {
  /**
   * Gives each test a fresh directory, so targets and backups from one test never meet another's.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Netscape bookmark lines for one outer folder XXXX holding News (a link Daily and a subfolder
   * Deep with one link) and Tools (one link). The last </DL><p> closes XXXX; there are 15 lines.
   */
  static final String[] BOOKMARKS = {
    "<DT><H3 FOLDED>XXXX</H3>",
    "<DL><p>",
    "<DT><H3 FOLDED>News</H3>",
    "<DL><p>",
    "<DT><A HREF=\"http://news.example/\">Daily</A>",
    "<DT><H3 FOLDED>Deep</H3>",
    "<DL><p>",
    "<DT><A HREF=\"http://deep.example/x\">Deep one</A>",
    "</DL><p>",
    "</DL><p>",
    "<DT><H3 FOLDED>Tools</H3>",
    "<DL><p>",
    "<DT><A HREF=\"http://tools.example/\">Tool</A>",
    "</DL><p>",
    "</DL><p>",
  };

  /** BOOKMARKS with Japanese folder and link titles. */
  static String[] japanese() {
    // Only News and Daily are replaced, so Deep, Tools and the URLs stay in ASCII.
    return Arrays.stream(BOOKMARKS).map(l -> l.replace("News", "旅行").replace("Daily", "メール")).toArray(String[]::new);
  }

  /**
   * The expected start of Frame2's tree in TestSupport.tree's format: the folder at level one,
   * then its link indented two spaces, shown as its title, " >> " and the rest of its A tag.
   */
  static final String JAPANESE_TREE =
      "旅行\n"
      + "  メール >> HREF=\"http://news.example/\">メール</A>\n";

  /**
   * transfer changes os.name, so it is put back after every test.
   */
  @After
  public void realOs() {
    TestSupport.os(null);
  }

  @Test
  public void safariTargetGetsPlistAndKeepsOldFile() throws Exception {
    // The "old" content is what the backup copy must still hold after the transfer.
    File target = TestSupport.write(new File(tmp.getRoot(), "Bookmarks.plist"), "old", "UTF-8");
    List<String> replies = TestSupport.transfer("Mac OS X", "Safari", target, BOOKMARKS);
    assertEquals("Mac OS X,Safari", replies.get(0));
    // Replies 0 and 1 answer the two opening lines, so index BOOKMARKS.length + 2 answers the
    // closing "close ok?".
    assertEquals("close ok", replies.get(BOOKMARKS.length + 2));
    assertEquals("close ok", replies.get(replies.size() - 1));
    // The receiver moves the old target aside under an MW_ prefix in the same folder.
    assertEquals("old", TestSupport.read(new File(tmp.getRoot(), "MW_Bookmarks.plist"), "UTF-8"));

    Document doc = TestSupport.parsePlist(target);
    NodeList titles = (NodeList) XPathFactory.newInstance().newXPath().evaluate(
        "/plist/dict/array/dict/key[.='Title']/following-sibling::string[1]", doc, XPathConstants.NODESET);
    // Only the first-level dicts are counted, so 2 means News and Tools are on top and XXXX itself
    // is absent.
    assertEquals(2, titles.getLength());
    assertEquals("News", titles.item(0).getTextContent());
    assertEquals("Tools", titles.item(1).getTextContent());
    // Follows News, then Deep, to the link's URLString, proving nesting two levels deep survives.
    String deep = XPathFactory.newInstance().newXPath().evaluate(
        "/plist/dict/array/dict[string='News']/array/dict[string='Deep']/array/dict/key[.='URLString']"
        + "/following-sibling::string[1]", doc);
    assertEquals("http://deep.example/x", deep);

    // the lines are HTML text: &amp; stands for a plain &
    File amp = TestSupport.write(new File(tmp.getRoot(), "amp/Bookmarks.plist"), "", "UTF-8");
    // A minimal transfer: the outer folder, one link whose URL and title both hold &amp;, and its
    // close.
    TestSupport.transfer("Mac OS X", "Safari", amp, BOOKMARKS[0], BOOKMARKS[1],
        "<DT><A HREF=\"http://news.example/?a=1&amp;b=2\">Q&amp;A</A>", "</DL><p>");
    // readWritten is not enough here: the plist can only be parsed once its closing tag has been
    // written.
    TestSupport.waitFor(() -> TestSupport.read(amp, "UTF-8").endsWith("</plist>\n"));
    doc = TestSupport.parsePlist(amp);
    assertEquals("http://news.example/?a=1&b=2", XPathFactory.newInstance().newXPath().evaluate(
        "//key[.='URLString']/following-sibling::string[1]", doc));
    // In these XPaths a folder's name sits under the key Title, while a link's name sits under the
    // lowercase key title.
    assertEquals("Q&A", XPathFactory.newInstance().newXPath().evaluate(
        "//key[.='title']/following-sibling::string[1]", doc));
  }

  @Test
  public void netscapeTargetIsReadBackWithItsJapaneseTitles() throws Exception {
    File target = TestSupport.write(new File(tmp.getRoot(), "bookmarks.html"), "old", "UTF-8");
    List<String> replies = TestSupport.transfer("Mac OS X", "Netscape", target, japanese());
    assertEquals("Mac OS X,Netscape", replies.get(0));
    assertEquals("old", TestSupport.read(new File(tmp.getRoot(), "MW_bookmarks.html"), "UTF-8"));
    String written = TestSupport.readWritten(target, "UTF-8");
    // The outer folder's header is not written.
    assertFalse(written.contains("XXXX"));
    // Deep's header, list start and link are written in their original order.
    assertTrue(written.contains("<DT><H3 FOLDED>Deep</H3>\n<DL><p>\n<DT><A HREF=\"http://deep.example/x\">Deep one</A>"));
    // Reads the written file back through Frame2's expand path, so the UTF-8 Japanese titles must
    // load as they were sent.
    assertTrue(TestSupport.tree(TestSupport.openAndShow(true, "Netscape", target)).startsWith(JAPANESE_TREE));

    // BookmarksBar is renamed to its Japanese title
    File bar = TestSupport.write(new File(tmp.getRoot(), "bar/bookmarks.html"), "", "UTF-8");
    // A lone folder line with no list of its own; the written result is just the renamed line.
    TestSupport.transfer("Mac OS X", "Netscape", bar, "<DT><H3 FOLDED>BookmarksBar</H3>");
    assertEquals("<DT><H3 FOLDED>お気に入りツール バー</H3>\n", TestSupport.readWritten(bar, "UTF-8"));
  }

  @Test
  public void macInternetExplorerTargetIsReadBackWithItsJapaneseTitles() throws Exception {
    File target = TestSupport.write(new File(tmp.getRoot(), "Favorites.html"), "old", "UTF-8");
    List<String> replies = TestSupport.transfer("Mac OS X", "Internet Explorer", target, japanese());
    assertEquals("Mac OS X,Internet Explorer", replies.get(0));
    assertEquals("old", TestSupport.read(new File(tmp.getRoot(), "MW_Favorites.html"), "UTF-8"));
    // The Mac Internet Explorer target is written in Shift_JIS, split on newlines to compare line
    // by line.
    List<String> written = Arrays.asList(TestSupport.readWritten(target, "SJIS").split("\n"));
    // Everything from the second line on is kept, including the last </DL><p>: only the outer
    // folder's header line is dropped.
    assertEquals(Arrays.asList(japanese()).subList(1, BOOKMARKS.length), written);
    assertTrue(TestSupport.tree(TestSupport.openAndShow(true, "Internet Explorer", target)).startsWith(JAPANESE_TREE));
  }

  @Test
  public void windowsInternetExplorerTargetGetsFoldersOfUrlFiles() throws Exception {
    // On Windows the target is a folder of .url files, not a single file.
    File target = tmp.newFolder("Favorites");
    TestSupport.write(new File(target, "old.url"), "[InternetShortcut]\nURL=http://old.example/", "UTF-8");
    // a link before the first folder belongs in the target folder too
    List<String> lines = new java.util.ArrayList<>(Arrays.asList(BOOKMARKS));
    // Inserted at index 2, just after XXXX's <DL><p>, so the link lies inside XXXX ahead of News.
    lines.add(2, "<DT><A HREF=\"http://first.example/\">First</A>");
    List<String> replies = TestSupport.transfer("Windows XP", "Internet Explorer", target, lines.toArray(new String[0]));
    // The receiver reports "Windows XP" as Win.
    assertEquals("Win,Internet Explorer", replies.get(0));
    // lines.size() + 1 answers the last bookmark line, the close of XXXX, which here gets "end";
    // the next reply answers "close ok?".
    assertEquals("end", replies.get(lines.size() + 1));
    assertEquals("close ok", replies.get(lines.size() + 2));

    assertTrue(new File(target, "_MW_/old.url").isFile());
    // Existing favorites are moved into _MW_, not copied.
    assertFalse(new File(target, "old.url").exists());
    // Each link becomes a file named after its title, holding the shortcut header and URL joined
    // by the platform line separator.
    assertEquals("[InternetShortcut]" + System.lineSeparator() + "URL=http://deep.example/x",
        TestSupport.read(new File(target, "News/Deep/Deep one.url"), "UTF-8"));
    assertTrue(new File(target, "News/Daily.url").isFile());
    assertTrue(new File(target, "Tools/Tool.url").isFile());
    assertTrue(new File(target, "First.url").isFile());
    // Four entries: _MW_, News, Tools and First.url; no folder is made for XXXX.
    assertEquals(4, target.list().length);
  }
}
