/*
 * Drives the program's own Swing windows and its receiver socket for the tests. frame1 lazily
 * builds one shared Frame1 and waits until its receiver accepts connections. open and openAndShow
 * reach Frame2 through Frame1's buttons, press and clickRow act on components found by find, and
 * window and waitFor poll until a condition holds, for up to 20 seconds. transfer sets Frame1's
 * chosen target, then speaks the receiver's line protocol through talk. Because os.name is global,
 * os changes it for every later caller until null restores the real name.
 */
package VelroRo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

/** Runs the program's own windows for the tests: one Frame1 (and its receiver) per test JVM. */
class TestSupport {
  private static Frame1 frame1;
  /**
   * Taken once, when the class loads, before any test changes os.name.
   */
  private static final String realOsName = System.getProperty("os.name");

  /**
   * synchronized so that concurrent callers still create only one Frame1.
   */
  static synchronized Frame1 frame1() throws Exception {
    if (frame1 == null) {
      SwingUtilities.invokeAndWait(() -> {
        frame1 = new Frame1();
        frame1.pack();
        frame1.setVisible(true);
      });
      // Frame1's receiver starts separately, so the frame is ready only once a connection to
      // velroRoThread.port succeeds; "end" closes that probe.
      waitFor(() -> {
        try (Socket s = new Socket("localhost", velroRoThread.port)) {
          new PrintWriter(s.getOutputStream(), true).println("end");
          return true;
        } catch (IOException e) {
          return false;
        }
      });
    }
    return frame1;
  }

  /** Reports os (design.md: only after the first frame exists); null puts the real one back. */
  static void os(String os) {
    System.setProperty("os.name", os == null ? realOsName : os);
  }

  static void edt(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  static void waitFor(Callable<Boolean> condition) throws Exception {
    // Polls every 50 ms and fails after about 20 seconds.
    long end = System.currentTimeMillis() + 20000;
    while (!condition.call()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(50);
    }
  }

  /** The newest showing window of the given class. */
  static <T extends Window> T window(Class<T> type) throws Exception {
    List<T> found = new ArrayList<>();
    // found stays empty until a poll sees a match, so the list holds only one poll's windows.
    waitFor(() -> {
      for (Window w : Window.getWindows()) {
        if (type.isInstance(w) && w.isShowing()) {
          found.add(type.cast(w));
        }
      }
      return !found.isEmpty();
    });
    return found.get(found.size() - 1);
  }

  /**
   * Depth first: each child is added before its own descendants, in getComponents order.
   */
  static <T extends Component> List<T> find(Container c, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) {
        found.add(type.cast(child));
      }
      if (child instanceof Container) {
        found.addAll(find((Container) child, type));
      }
    }
    return found;
  }

  static void press(Container c, String text) throws Exception {
    // Clicks the first button whose text matches exactly, on the EDT.
    for (AbstractButton b : find(c, AbstractButton.class)) {
      if (text.equals(b.getText())) {
        edt(b::doClick);
        return;
      }
    }
    throw new AssertionError("no button " + text);
  }

  /** Opens Frame2 through Frame1's 選択 or 展開, lists the file, clicks its row and 内容表示. */
  static Frame2 openAndShow(boolean expand, String browser, File path) throws Exception {
    Frame2 frame2 = open(expand);
    // setupList is called directly with the path, so no file chooser is involved.
    edt(() -> frame2.setupList(browser, path.getAbsolutePath()));
    JTable table = find(frame2, JTable.class).get(0);
    clickRow(table, 0);
    press(frame2, "内容表示");
    return frame2;
  }

  static Frame2 open(boolean expand) throws Exception {
    Frame1 f = frame1();
    edt(() -> {
      if (expand) {
        f.bExpand_actionPerformed(null);
      } else {
        f.bSelect_actionPerformed(null);
      }
    });
    return window(Frame2.class);
  }

  static void clickRow(JTable table, int row) throws Exception {
    edt(() -> {
      table.setRowSelectionInterval(row, row);
      // Column 1 of the row; the click lands one pixel inside that cell.
      java.awt.Rectangle r = table.getCellRect(row, 1, true);
      // A synthetic single click, as if from the mouse, for Frame2's mouse listeners.
      table.dispatchEvent(new java.awt.event.MouseEvent(table, java.awt.event.MouseEvent.MOUSE_CLICKED,
          System.currentTimeMillis(), 0, r.x + 1, r.y + 1, 1, false));
    });
  }

  /** The tree Frame2 shows, one node a line, indented two spaces a level. */
  static String tree(Frame2 frame2) {
    JTree tree = find(frame2, JTree.class).get(0);
    StringBuilder sb = new StringBuilder();
    Enumeration e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).preorderEnumeration();
    while (e.hasMoreElements()) {
      DefaultMutableTreeNode n = (DefaultMutableTreeNode) e.nextElement();
      if (!n.isRoot()) {
        // The root is skipped and depth is counted from its children, so first-level nodes get no
        // indent.
        sb.append("  ".repeat(n.getLevel() - 1)).append(n.getUserObject()).append('\n');
      }
    }
    return sb.toString();
  }

  /** Chooses the target as Frame2's 選択 does, then sends the bookmark lines in lock-step. */
  static List<String> transfer(String os, String browser, File target, String... bookmarks) throws Exception {
    Frame1 f = frame1();
    // Mimics Frame2's 選択; waiting for jLabel4 to show the same text shows that Frame1 has taken
    // the target up.
    f.fromFrame2 = browser + "@" + target.getAbsolutePath();
    waitFor(() -> f.jLabel4.getText().equals(f.fromFrame2));
    // os.name is set only now, after frame1() has made sure the first frame exists.
    os(os);
    // Two opening lines, the bookmarks, and "close ok?", so the bookmarks' replies are at indexes
    // 2 to bookmarks.length + 1.
    String[] lines = new String[bookmarks.length + 3];
    lines[0] = "what os,browser ?";
    lines[1] = "start OK?";
    System.arraycopy(bookmarks, 0, lines, 2, bookmarks.length);
    lines[lines.length - 1] = "close ok?";
    List<String> replies = talk(lines);
    org.junit.Assert.assertEquals("start OK", replies.get(1));
    // Sending the target must have added its path to Frame1's favoritesPathVct.
    org.junit.Assert.assertTrue(f.favoritesPathVct.contains(target.getAbsolutePath()));
    return replies;
  }

  /** Speaks the receiver's protocol: one reply read for every line sent; the rest until EOF. */
  static List<String> talk(String... lines) throws IOException {
    List<String> replies = new ArrayList<>();
    try (Socket s = new Socket("localhost", velroRoThread.port)) {
      PrintWriter out = new PrintWriter(s.getOutputStream(), true);
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
      for (String line : lines) {
        out.println(line);
        // Lock-step: the next line goes out only after this one's reply; if the receiver closes
        // early, readLine adds null.
        replies.add(in.readLine());
      }
      // Reads until the receiver closes the socket, so this blocks if the receiver keeps the
      // connection open.
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        replies.add(line);
      }
    }
    return replies;
  }

  static void delete(File f) {
    // listFiles gives null for a plain file, which ends the recursion.
    File[] children = f.listFiles();
    for (int i = 0; children != null && i < children.length; i++) {
      delete(children[i]);
    }
    f.delete();
  }

  static File write(File f, String text, String charset) throws IOException {
    // Creates missing parent folders and replaces any existing content.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(Charset.forName(charset)));
    return f;
  }

  /** The receiver answers before it flushes the file, so wait till something is in it. */
  static String readWritten(File f, String charset) throws Exception {
    waitFor(() -> f.length() > 0);
    return read(f, charset);
  }

  /** Parses a written plist without fetching its DTD (there is no network). */
  static org.w3c.dom.Document parsePlist(File f) throws Exception {
    javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
    // A parser feature of Xerces, the parser inside the JDK, which stops it from loading the
    // DOCTYPE's external DTD.
    dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    return dbf.newDocumentBuilder().parse(f);
  }

  static String read(File f, String charset) throws IOException {
    return new String(Files.readAllBytes(f.toPath()), Charset.forName(charset));
  }
}
