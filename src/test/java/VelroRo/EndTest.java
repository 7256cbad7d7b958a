/*
 * JUnit tests of Frame1's licensing and exit paths. A key file with the wrong content leaves
 * Frame1 in trial mode. restoreFavorites returns a received-into file and favorites folder to
 * their earlier content. Answering No at 終了 keeps both running and backups in place. The trial
 * notice's Order label opens the shop page through the system launcher or through a browser named
 * in browser.dat. The @After clears any OS name a test faked.
 */
package VelroRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import alteNor.messDlg;

/** The licence check, the trial restore of 終了 / File > Exit, and the trial notice's Order label. */
public class EndTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void realOs() {
    TestSupport.os(null);
  }

  @Test
  public void withoutAValidKeyFileTheProgramIsInTrialMode() throws Exception {
    Frame1 f = TestSupport.frame1();
    assertFalse(f.licensed);
    // user.dir is pointed at the temporary folder so checkLicence reads the test key file, and it
    // is restored in finally.
    String dir = System.getProperty("user.dir");
    try {
      System.setProperty("user.dir", tmp.getRoot().getPath());
      // Eight identical lines that don't match the key rule must not pass the check.
      TestSupport.write(new File(tmp.getRoot(), "VelroRo.key"), "abcdefgh\n".repeat(8), "UTF-8");
      assertFalse(f.checkLicence());
      assertFalse(f.licensed);
    } finally {
      System.setProperty("user.dir", dir);
    }
  }

  @Test
  public void trialRestorePutsFileAndFolderTargetsBack() throws Exception {
    File file = TestSupport.write(tmp.newFile("bookmarks.html"), "old", "UTF-8");
    // Receives twice, into a single file as on Mac OS X and into a favorites folder as on Windows
    // XP; each receive first backs up what was there.
    TestSupport.transfer("Mac OS X", "Netscape", file, ReceiveTest.BOOKMARKS);
    File folder = tmp.newFolder("Favorites");
    TestSupport.write(new File(folder, "Old/old.url"), "[InternetShortcut]\nURL=http://old.example/", "UTF-8");
    TestSupport.transfer("Windows XP", "Internet Explorer", folder, ReceiveTest.BOOKMARKS);
    // Transfers run in the background, so the test waits for the file's closing line before
    // checking the _MW_ backup folder.
    TestSupport.waitFor(() -> TestSupport.read(file, "SJIS").endsWith("</DL><p>\n"));
    assertTrue(new File(folder, "_MW_").isDirectory());

    // A Frame1 from TestSupport is unlicensed, so the restore runs; afterwards no MW_ file or _MW_
    // folder may remain.
    TestSupport.frame1().restoreFavorites();
    assertEquals("old", TestSupport.read(file, "UTF-8"));
    assertEquals(Arrays.asList("Favorites", "bookmarks.html"), Arrays.asList(tmp.getRoot().list()).stream().sorted().toList());
    assertEquals(Arrays.asList("Old"), Arrays.asList(folder.list()));
    assertEquals("[InternetShortcut]\nURL=http://old.example/", TestSupport.read(new File(folder, "Old/old.url"), "UTF-8"));
  }

  @Test
  public void endAnsweredNoKeepsRunningAndRestoresNothing() throws Exception {
    File file = TestSupport.write(tmp.newFile("bookmarks.html"), "old", "UTF-8");
    TestSupport.transfer("Mac OS X", "Netscape", file, ReceiveTest.BOOKMARKS);
    Frame1 f = TestSupport.frame1();
    TestSupport.press(f, "終了");
    yesNoFrame question = TestSupport.window(yesNoFrame.class);
    TestSupport.press(question, "No");
    assertFalse(question.isDisplayable());
    assertTrue(f.isShowing());
    // The MW_ backup is still there, showing that the restore did not run.
    assertTrue(new File(tmp.getRoot(), "MW_bookmarks.html").isFile());
  }

  @Test
  public void orderLabelOpensTheShopPageWithTheLauncher() throws Exception {
    Frame1 f = TestSupport.frame1();
    // With Mac OS X faked and no browser.dat, Order writes callSite.html, a page that redirects to
    // the shop, and passes the shop address to the launcher. OPEN_LOG names the file where the
    // launcher in the test environment records what it was given.
    TestSupport.os("Mac OS X");
    File page = new File("callSite.html");
    File log = new File(System.getenv("OPEN_LOG"));
    page.delete();
    log.delete();
    clickOrder(f);
    assertTrue(TestSupport.read(page, "SJIS").contains("location.href = 'http://www.shop.example';"));
    TestSupport.waitFor(log::isFile);
    assertEquals("http://www.shop.example\n", TestSupport.read(log, "UTF-8"));
  }

  @Test
  public void orderLabelStartsTheChosenBrowserAndDoesNotWaitForIt() throws Exception {
    Frame1 f = TestSupport.frame1();
    // The shell script acting as the browser logs its first argument, then waits up to about 10 s
    // (100 × 0.1 s) for a .quit file before logging "ended". Its argument shows up while the
    // script is still running, which proves Order doesn't wait for it.
    File browser = TestSupport.write(tmp.newFile("browser"), "#!/bin/sh\necho \"$1\" > \"$0.log\"\n"
        + "for i in $(seq 100); do [ -f \"$0.quit\" ] && break; sleep 0.1; done\necho ended >> \"$0.log\"\n", "UTF-8");
    browser.setExecutable(true);
    File log = new File(browser.getPath() + ".log");
    File quit = new File(browser.getPath() + ".quit");
    // browser.dat in the working directory names the program that Order starts.
    File dat = TestSupport.write(new File("browser.dat").getAbsoluteFile(), "browser=" + browser.getPath(), "UTF-8");
    try {
      // this system, then classic Mac OS (the page goes by its absolute path, then by its name)
      for (String os : new String[] {null, "Mac OS"}) {
        TestSupport.os(os);
        log.delete();
        quit.delete();
        clickOrder(f);
        TestSupport.waitFor(() -> log.length() > 0);
        assertEquals((os == null ? new File("callSite.html").getAbsolutePath() : "callSite.html") + "\n",
            TestSupport.read(log, "UTF-8"));
        quit.createNewFile();
        TestSupport.waitFor(() -> TestSupport.read(log, "UTF-8").endsWith("ended\n"));
      }
    } finally {
      dat.delete();
    }
  }

  /** Shows the trial notice, clicks its Order label and closes it. */
  private static void clickOrder(Frame1 f) throws Exception {
    // invokeLater is used because the notice is modal and would block this thread; window() then
    // waits for the notice to appear.
    SwingUtilities.invokeLater(f::showTrialNotice);
    messDlg notice = TestSupport.window(messDlg.class);
    assertTrue(notice.isModal());
    for (JLabel order : TestSupport.find(notice, JLabel.class)) {
      if ("Order".equals(order.getText())) {
        // Dispatched on the event thread as a single MOUSE_CLICKED with a click count of 1.
        TestSupport.edt(() -> order.dispatchEvent(
            new MouseEvent(order, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
      }
    }
    TestSupport.edt(notice::dispose);
  }
}
