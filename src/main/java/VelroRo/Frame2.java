package VelroRo;

import DynamicTree.DynamicTree_2;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * ブラウザのブックマーク・お気に入りを探し、選択させる画面。
 * 選択した行の内容はツリーで確認できる。
 */

public class Frame2 extends JFrame implements Runnable {

  //
  //ルックアップ対象選択窓
  //
  //
  //Bookmarkのパス確定する表
  //
  private DefaultTableModel tableModel;
  /**
   * Header values passed to every DefaultTableModel; each rebuild clears it and adds the same two
   * strings, and getColumn later looks the first one up by value, so a header text change has to
   * be made at every getColumn call too, or getColumn throws IllegalArgumentException.
   */
  private Vector columnNames = new Vector();

  private CodeConverter cc;

  private String userName = "";
  private String userDir = "";
  /**
   * Taken from os.name in jbInit; every branch treats exactly "Mac OS X" as one platform and any
   * value starting with "Win" as the other, so on other systems jbInit and the lookup methods find
   * nothing and readInternetExplorer reads nothing.
   */
  private String osName = "";
  /**
   * Platform separator from file.separator; used both to build paths and as the split token for
   * splitX, whose piece counts set tree depths in walkFavoritesFolder.
   */
  private String fileSeparator = "";
  private String lineSeparator = "";
  private String strBuff = "";
  private String localHostNM = "";
  private File userDirFile = null;
  private String tmpStr = "";
  /**
   * Set only by the three-argument constructor; jbInit reads localHostNM and userProfileDir from
   * it, the Windows lookups read userProfileDir, and bChoice_actionPerformed writes the selection
   * into its fields.
   */
  private Frame1 parentFrame = null;

  //選択されたファイル内容をツリーで表示
  //
  private DynamicTree_2 tree = new DynamicTree_2();

  /**
   * Paired by index with browserPaths when jbInit and findBookmarkFiles fill them, but in
   * searchFiles, setupList and the lookup methods it pairs with foundFiles instead; the table
   * builders read index i from both lists of a pair, so every add goes to both.
   */
  private Vector browserNames = new Vector();
  private Vector browserPaths = new Vector();

  private Vector fl = new Vector();

  private boolean noTag1 = true;
  private boolean noTag2 = true;

  /**
   * Bar value for updateProgress; steps of 10 or 30 are added and it wraps to 0 once it passes
   * 100, so 90 + 30 becomes 0 rather than 120.
   */
  private int progressValue = 0;
  /**
   * Progress thread; run() loops while this is non-null, so stop() setting it to null ends the
   * loop.
   */
  Thread updater;
  /**
   * Step code for run(): -1 is idle, and each other value draws once and moves on, so 0 goes to
   * -1, 1 goes to 2 then -1, and 3 goes to 4 then -1, with step 4 zeroing progressValue; callers
   * set it and the thread advances it.
   */
  public int progressFlg = 0;
  ////
  private void updateProgress(int intV, String msg_) {
    // プログレスバーを即時に描き直す
   progressBar.setStringPainted(true);

   // With setStringPainted(true) the bar shows msg_ in place of a percentage, so the text set here
   // is what the user reads.
   progressBar.setValue(intV); progressBar.setString(msg_);
   // paintImmediately draws now instead of queueing a repaint, so the bar changes even while a
   // long action handler, such as a reader started by the content button, still holds the event
   // thread.
   progressBar.paintImmediately(progressBar.getVisibleRect());
  }
  ////
  private void updateProgress(int intV_, String msg_, Color color_) {
    // プログレスバーを即時に描き直す（色は使わない）
   progressBar.setStringPainted(true);

   progressBar.setValue(intV_); progressBar.setString(msg_);
   progressBar.paintImmediately(progressBar.getVisibleRect());
  }
  ////
  public String statusStr = "";
  /**
   * Background for the status label; set together with statusStr, but shown only where showStatus
   * is called.
   */
  public Color StatusColor = null;

  private void showStatus(String msg_, Color clr_) {
    statusLabel.setText(msg_);
    // jbInit makes statusLabel opaque; a non-opaque JLabel does not paint its background, so the
    // color would not show.
    statusLabel.setBackground(clr_);
  }

  ////
  private void readInternetExplorer(String path_) {

    // The Mac store is a single HTML file and the Windows store a folder of link files, so the two
    // need different readers; on any other os.name nothing is read and the tree stays as the
    // caller cleared it.
    if (osName.equals("Mac OS X")) {

      //Mac用: Favorites.htmlを読む
      readIEFavoritesFile(path_);

    } else if (osName.startsWith("Win")) {
      //Windows用: お気に入りフォルダを辿る
      readIEFavoritesFolder(path_);

    }

  }

  ////
  private String currentTitle = "";
  private String unusedText = "";
  /**
   * Current nesting depth shared by the readers and their helpers; each reader resets it to 0
   * before starting, and readSafariFile reuses it again while building the tree.
   */
  private int level = 0;

  private String[] unusedArray = null;

  /**
   * Reads an HTML bookmark file line by line, decoded as SJIS. Each <DT> folder line goes one
   * level deeper and each "</DL><p>" comes back up. Levels 1 and 0 are top-level nodes, and levels
   * 2 to 5 hang under the node last stored one level up. Rows are added to the parallel vectors,
   * which bNaiyouHyouji_actionPerformed empties before each read.
   */
  private void readIEFavoritesFile(String path_) {
    // Clearing the parent slots keeps nodes from an earlier read from being used as parents;
    // levelNode6 to levelNode9 are not touched by this reader.
    levelNode0 = null;
    levelNode1 = null;
    levelNode2 = null;
    levelNode3 = null;
    levelNode4 = null;
    levelNode5 = null;
    currentTitle = "";
    level = 0;

    String fullPathNM_ = "";
    String line = "";
    int pe = 0;
    int p1 = 0;
    int p2 = 0;

    String[] readStrArySb = new String[0];
    File cFile = new File(path_);
    // A directory only gets a trailing separator here; opening a directory with FileInputStream
    // throws, which lands in the catch below.
    if (cFile.isDirectory()) {
      fullPathNM_ = cFile.getAbsolutePath() + fileSeparator;
    } else {
      fullPathNM_ = cFile.getAbsolutePath();
    }

    String ctt_str = "";

    int gideNo = 0;
    // try-with-resources closes fis on every exit, including the exception path; dis2 only wraps
    // it.
    try (FileInputStream fis = new FileInputStream(fullPathNM_)) {
             DataInputStream dis2 = new DataInputStream(fis);
              boolean keyFlg = true;
              while (keyFlg) {
                gideNo++;
                // DataInputStream.readLine turns each byte into one char without decoding, so the
                // raw line is re-decoded by encY as SJIS next.
                line = dis2.readLine();
                if (line == null) {
                  keyFlg = false;

                } else {
                  line = encY(line);

                  gideNo++;

                  // Only <DT> lines add nodes: a line with FOLDED or H3 is a folder, otherwise a
                  // line with HREF is a link, and anything else inside <DT> is ignored.
                  if (line.indexOf("<DT>") >= 0) {

                    if (line.indexOf("FOLDED") >= 0 || line.indexOf("H3") >= 0) {
                      //フォルダ行
                      p1 = line.lastIndexOf("</");
                      p2 = line.substring(0, p1).lastIndexOf(">");

                      // A folder name is taken only when a ">" comes before the last "</";
                      // otherwise the line adds nothing and level is unchanged.
                      if (p2 >= 0 && p1 >= 0 && p1 > p2) {
                        ctt_str = line.substring(p2 + 1, p1);

                        //フォルダ見つけた。
                        currentTitle = ctt_str;
                        // An empty name skips both level++ and the row, so such a folder adds no
                        // depth of its own.
                        if (currentTitle.equals("")) {
                          continue;
                        }
                        // level++ runs before the switch, so a folder is stored at its own depth:
                        // the first at 1, one inside it at 2; deeper than 5 no case matches and
                        // only the row is added.
                        level++;

                        //ノードのオブジェクトを生成
                        switch (level) {
                          case 0:
                            //ルートノード設定
                            levelNode0 = tree.addObject(null, currentTitle);
                            break;
                          case 1:
                            levelNode1 = tree.addObject(null, currentTitle);
                            break;
                          case 2:
                            levelNode2 = tree.addObject(levelNode1, currentTitle);
                            break;
                          case 3:
                            levelNode3 = tree.addObject(levelNode2, currentTitle);
                            break;
                          case 4:
                            levelNode4 = tree.addObject(levelNode3, currentTitle);
                            break;
                          case 5:
                            levelNode5 = tree.addObject(levelNode4, currentTitle);
                            break;
                        }
                        // Folder rows carry an empty tag while link rows carry their text in
                        // nodeTags, which is how the two kinds of row are told apart.
                        nodeTitles.add(currentTitle);
                        nodeLevels.add(new Integer(level).toString());
                        nodeTags.add("");

                      }
                    } else if (line.indexOf("HREF") >= 0) {

                      //末端
                      String[] sAry = line.split(">");
                      String str = sAry[sAry.length - 1];
                      pe = str.lastIndexOf("</");
                      String nodeTitle = "";
                      if (pe >= 0) {
                        nodeTitle = str.substring(0, pe);
                      }

                      //HREF部分をタイトルの後ろに付ける
                      sAry = line.split(" ");
                      int n = 0;
                      boolean go = true;
                      while (go) {
                        if (sAry[n].indexOf("HREF") >= 0) {
                          nodeTitle += " >> " + sAry[n];
                          go = false;
                        }
                        if (n >= sAry.length)
                          go = false;
                        n++;
                      }
                      // A link hangs under the folder opened last at the current depth, e.g.
                      // inside a depth 2 folder it goes under levelNode2; at depth 0 it gets a
                      // null parent like the top folders.
                      switch (level) {
                        case 0:
                          //ルートノード設定
                          tree.addObject(null, nodeTitle);
                          break;
                        case 1:
                          tree.addObject(levelNode1, nodeTitle);
                          break;
                        case 2:
                          tree.addObject(levelNode2, nodeTitle);
                          break;
                        case 3:
                          tree.addObject(levelNode3, nodeTitle);
                          break;
                        case 4:
                          tree.addObject(levelNode4, nodeTitle);
                          break;
                        case 5:
                          tree.addObject(levelNode5, nodeTitle);
                          break;
                      }
                      // The link row's title is the enclosing folder's name in currentTitle, while
                      // the link text itself goes into nodeTags.
                      nodeTitles.add(currentTitle);
                      nodeLevels.add(new Integer(level).toString());
                      nodeTags.add(nodeTitle);

                    }

                  } else if (line.indexOf("<DL><p>") >= 0) {
                    //リスト開始は読み飛ばす
                  } else if (line.indexOf("</DL><p>") >= 0) {
                    //リスト終了でフォルダを一段上がる
                    currentTitle = "";
                    // Example: two nested folders raise level to 2; their two "</DL><p>" lines
                    // bring it back to 0, where following links are added with a null parent.
                    level--;
                  }
                }
              } //while

    } catch (Exception ef) {
        statusStr = "";
        busy = false;
        // progressFlg 3 makes the progress thread repaint statusStr into the bar and then zero
        // progressValue through step 4.
        progressFlg = 3;
        statusStr = fullPathNM_ + " が読めません。:" + ef;
        StatusColor = Color.red;
        showStatus(statusStr, StatusColor);
        updateProgress(progressValue, statusStr);

        System.out.println(fullPathNM_ + " が読めない readFileForMakeTreeIE():" + ef);
    }

    // lastAction becomes "end" whether the read finished or failed.
    lastAction = "end";

  }

  /**
   * Same line rules as readIEFavoritesFile, with three differences: lines are decoded as UTF-8 by
   * encZ, an empty folder name is skipped by an if so the line still counts toward progress, and
   * each line read advances progressValue by 10.
   */
  private void readNetscapeFile(String path_) {
    levelNode0 = null;
    levelNode1 = null;
    levelNode2 = null;
    levelNode3 = null;
    levelNode4 = null;
    levelNode5 = null;
    currentTitle = "";
    level = 0;

    String fullPathNM_ = "";
    String line = "";
    int pe = 0;
    int p1 = 0;
    int p2 = 0;

    String[] readStrArySb = new String[0];
    File cFile = new File(path_);
    if (cFile.isDirectory()) {
      fullPathNM_ = cFile.getAbsolutePath() + fileSeparator;
    } else {
      fullPathNM_ = cFile.getAbsolutePath();
    }

    String ctt_str = "";

    int gideNo = 0;
    try (FileInputStream fis = new FileInputStream(fullPathNM_)) {
             DataInputStream dis2 = new DataInputStream(fis);
              boolean keyFlg = true;
              while (keyFlg) {
                gideNo++;
                line = dis2.readLine();
                if (line == null) {
                  keyFlg = false;

                } else {
                  // encZ re-decodes the byte-per-char line from readLine as UTF-8.
                  line = encZ(line);

                  if (line.indexOf("<DT>") >= 0) {

                    if (line.indexOf("FOLDED") >= 0 || line.indexOf("H3") >= 0) {
                      //フォルダ行
                      p1 = line.lastIndexOf("</");
                      p2 = line.substring(0, p1).lastIndexOf(">");

                      if (p2 >= 0 && p1 >= 0 && p1 > p2) {
                        ctt_str = line.substring(p2 + 1, p1);

                        //フォルダ見つけた。
                        currentTitle = ctt_str;
                        if (!currentTitle.equals("")) {
                          level++;

                          //ノードのオブジェクトを生成
                          switch (level) {
                            case 0:
                              //ルートノード設定
                              levelNode0 = tree.addObject(null, currentTitle);
                              break;
                            case 1:
                              levelNode1 = tree.addObject(null, currentTitle);
                              break;
                            case 2:
                              levelNode2 = tree.addObject(levelNode1, currentTitle);
                              break;
                            case 3:
                              levelNode3 = tree.addObject(levelNode2, currentTitle);
                              break;
                            case 4:
                              levelNode4 = tree.addObject(levelNode3, currentTitle);
                              break;
                            case 5:
                              levelNode5 = tree.addObject(levelNode4, currentTitle);
                              break;
                          }
                          nodeTitles.add(currentTitle);
                          nodeLevels.add(new Integer(level).toString());
                          nodeTags.add("");
                        }

                      }
                    } else if (line.indexOf("HREF") >= 0) {

                      //末端
                      String[] sAry = line.split(">");
                      String str = sAry[sAry.length - 1];
                      pe = str.lastIndexOf("</");
                      String nodeTitle = "";
                      if (pe >= 0) {
                        nodeTitle = str.substring(0, pe);
                      }

                      //HREF部分をタイトルの後ろに付ける
                      sAry = line.split(" ");
                      int n = 0;
                      boolean go = true;
                      while (go) {
                        if (sAry[n].indexOf("HREF") >= 0) {
                          nodeTitle += " >> " + sAry[n];
                          go = false;
                        }
                        if (n >= sAry.length)
                          go = false;
                        n++;
                      }
                      switch (level) {
                        case 0:
                          //ルートノード設定
                          tree.addObject(null, nodeTitle);
                          break;
                        case 1:
                          tree.addObject(levelNode1, nodeTitle);
                          break;
                        case 2:
                          tree.addObject(levelNode2, nodeTitle);
                          break;
                        case 3:
                          tree.addObject(levelNode3, nodeTitle);
                          break;
                        case 4:
                          tree.addObject(levelNode4, nodeTitle);
                          break;
                        case 5:
                          tree.addObject(levelNode5, nodeTitle);
                          break;
                      }
                      nodeTitles.add(currentTitle);
                      nodeLevels.add(new Integer(level).toString());
                      nodeTags.add(nodeTitle);

                    }

                  } else if (line.indexOf("<DL><p>") >= 0) {
                    //リスト開始は読み飛ばす
                  } else if (line.indexOf("</DL><p>") >= 0) {
                    // Leaving a folder clears currentTitle, so links that follow get an empty row
                    // title until the next folder line.
                    currentTitle = "";
                    level--;
                  }
                }

                // Example: from 0 the value reaches 100 after ten lines and the eleventh makes it
                // 110, which wraps to 0; the progress thread draws it on each tick while busy is
                // true.
                progressValue += 10;
                if (progressValue > 100) {
                  progressValue = 0;
                }
              } //while

    } catch (Exception ef) {
        statusStr = "";
        // Unlike readIEFavoritesFile, progressFlg is left as it was here.
        busy = false;
        statusStr = fullPathNM_ + " が読めません。:" + ef;
        StatusColor = Color.red;
        showStatus(statusStr, StatusColor);
        updateProgress(progressValue, statusStr);

        System.out.println(fullPathNM_ + " が読めない readFileForMakeTreeIE():" + ef);
    }

    lastAction = "end";

  }

  /**
   * Parallel row lists, one entry per folder or link in read order: title, depth as a decimal
   * string, tag (empty for folders) and URL. Only readSafariFile adds to nodeUrls, and
   * bChoice_actionPerformed hands all four to parentFrame.
   */
  private Vector nodeTitles = new Vector();
  private Vector nodeLevels = new Vector();
  private Vector nodeTags = new Vector();
  private Vector nodeUrls = new Vector();

  ////
  private void readSafariFile(String path_) {

    String fullPathNM_ = "";
    String line = "";
    DataInputStream dis = null;
    FileInputStream fis = null;

    boolean getURL = false;
    boolean getURLname = false;
    boolean getURLnameX = false;
    boolean getFolderNM = false;

    int p1 = 0;
    int p2 = 0;

    String currentEmentNo = "";

    // One list of folder names per depth 1 to 9. Pass 1 takes the first <string> after a </array>
    // as the name for the current depth, and pass 2 hands the names out in stored order to each
    // <array> met at that depth, so the k-th name found at a depth goes to the k-th folder opened
    // there even though the name is read after the folder's contents.
    Vector trueNodeName1 = new Vector();
    Vector trueNodeName2 = new Vector();
    Vector trueNodeName3 = new Vector();
    Vector trueNodeName4 = new Vector();
    Vector trueNodeName5 = new Vector();
    Vector trueNodeName6 = new Vector();
    Vector trueNodeName7 = new Vector();
    Vector trueNodeName8 = new Vector();
    Vector trueNodeName9 = new Vector();
    Vector nodeNMGroup = new Vector();

    Vector urlNMGroup = new Vector();

    // Read cursors into those lists for pass 2; each starts at 0 and is raised after a name is
    // used, and the <key></key> branch reads the entry one before the cursor, the most recent name
    // handed out.
    int iTrueNodeName1 = 0;
    int iTrueNodeName2 = 0;
    int iTrueNodeName3 = 0;
    int iTrueNodeName4 = 0;
    int iTrueNodeName5 = 0;
    int iTrueNodeName6 = 0;
    int iTrueNodeName7 = 0;
    int iTrueNodeName8 = 0;
    int iTrueNodeName9 = 0;
    int iTrueNodeName10 = 0;
    int iTrueNodeName11 = 0;

    Vector trueNodeFullName = new Vector();
    Vector currentDir = new Vector();

    currentDir.clear();
    // The row vectors start empty for every reader (bNaiyouHyouji_actionPerformed clears them).
    level = 0;

    String oldType = "";

    String[] readStrArySb = new String[0];
    File cFile = new File(path_);
    if (cFile.isDirectory()) {
      fullPathNM_ = cFile.getAbsolutePath() + fileSeparator;
    } else {
      fullPathNM_ = cFile.getAbsolutePath();
    }

    try {

      //1回目: フォルダ名をレベル毎に集める
      fis = new FileInputStream(fullPathNM_);
      dis = new DataInputStream(fis);

      boolean keyFlg = true;
      while (keyFlg) {
        line = dis.readLine();
        if (line == null) { //EOFのこと
          keyFlg = false;
          break;
        } else {
          line = encZ(line); //UTF-8でコード変換のこと

          // Pass 1 reacts only to string, dict and array tags; the tag tests use the upper-cased
          // line, so lower-case plist tags match.
          if (line.toUpperCase().indexOf("<STRING>") >= 0) {
               if (getFolderNM) {
                   p1 = line.toUpperCase().indexOf("<STRING>");
                   p2 = line.toUpperCase().indexOf("</STRING>");

                   // 8 is the length of "<STRING>": for "<string>Menu</string>" p1 is 0 and p2 is
                   // 12, giving "Menu".
                   String str3 = line.substring(p1 + 8, p2);

               // Depth counts open <dict> elements, the outermost being 1; names found at depth 0
               // or deeper than 9 are dropped.
               switch (level) {

                 case 1:
                       trueNodeName1.add(str3);
                       trueNodeFullName.add(str3);
                       break;
                     case 2:
                       trueNodeName2.add(str3);
                       break;
                     case 3:
                       trueNodeName3.add(str3);
                       break;
                     case 4:
                       trueNodeName4.add(str3);
                       break;
                     case 5:
                       trueNodeName5.add(str3);
                       break;
                     case 6:
                       trueNodeName6.add(str3);
                       break;
                     case 7:
                       trueNodeName7.add(str3);
                     break;
                   case 8:
                       trueNodeName8.add(str3);
                     break;
                   case 9:
                       trueNodeName9.add(str3);
                     break;
                 } ///switch

                            // Only the first string after a </array> is taken; later strings are
                            // ignored until the next </array> arms the flag again.
                            getFolderNM = false;
               } //getFolderNM

                 oldType = "<STRING>";
          } else if (line.toUpperCase().indexOf("<DICT>") >= 0) {
               //レベルが一段下がったことがわかる。
               level++;
                 oldType = "<DICT>";
          } else if (line.toUpperCase().indexOf("</DICT>") >= 0) {
               //レベルが一段上がったことがわかる。
               level--;
                 oldType = "</DICT>";
          } else if (line.toUpperCase().indexOf("<ARRAY>") >= 0) {
                 oldType = "<ARRAY>";
          } else if (line.toUpperCase().indexOf("</ARRAY>") >= 0) {
                     // A closing </array> arms getFolderNM for the next <string> line.
                     getFolderNM = true;
                 oldType = "</ARRAY>";
          } else if (line.toUpperCase().indexOf("<KEY></KEY>") >= 0) {
                 //何もしない
          } else if (line.toUpperCase().indexOf("<KEY></KEY>") >= 0
                 && oldType.toUpperCase().equals("</DICT>")) {
                 //何もしない
          }

        }
      } //while


             // Pass 1's streams are closed here because the file is opened again from the start
             // for pass 2.
             dis.close();
             fis.close();

        int oldNo = 0;
        int newNo = 0;
        boolean befIsDir = false;
        int befNodeSuffix = 0;
        getURLname = false;
        getURL = false;

        getFolderNM = false;
        String currentNodeName = "";

        // level restarts at 0 so pass 2 sees the same depths that pass 1 recorded names under.
        level = 0;

        // Index of the row added last; the title and URL values below are written into that row
        // with setElementAt.
        int elementNo = 0;

        //2回目: ノード一覧を作る
        fis = new FileInputStream(fullPathNM_);
        dis = new DataInputStream(fis);

        keyFlg = true;
        while (keyFlg) {


          line = dis.readLine();
          if (line == null) { //EOFのこと
            keyFlg = false;
            break;
          } else {


          line = encZ(line); //UTF-8でコード変換のこと

          if (line.toUpperCase().indexOf("<STRING>") >= 0) {

               String str1="";
               String str2="";

               // getURLname is set only by a Title key that follows a bookmark row start, so this
               // title lands in the tag of that bookmark row, replacing the empty tag it was
               // created with.
               if (getURLname) {
                   p1 = line.toUpperCase().indexOf("<STRING>");
                   p2 = line.toUpperCase().indexOf("</STRING>");

                   str1 = line.substring(p1 + 8, p2);

                  nodeTags.setElementAt(str1,elementNo);
                 getURLname = false;

               } ///if

               if (getURL) {
                   p1 = line.toUpperCase().indexOf("<STRING>");
                   p2 = line.toUpperCase().indexOf("</STRING>");

                   str2 = line.substring(p1 + 8, p2);

                  // The next <string> after a URLString key becomes the URL of row elementNo; a
                  // non-empty URL is what marks the row as a link in the build loop below.
                  nodeUrls.setElementAt(str2,elementNo);

                 getURL = false;

               } ///if

               // Folder names were already assigned from pass 1, so the name string is only
               // consumed here.
               if (getFolderNM) {

                 getFolderNM = false;

                 //属性セットは無し
               } //getFolderNM

          } else if (line.toUpperCase().indexOf("<DICT>") >= 0) {
               //レベルが一段下がったことがわかる。
               befNodeSuffix = level;
               // Same depth counting as pass 1, so a depth selects the same name list in both
               // passes.
               level++;

          } else if (line.toUpperCase().indexOf("</DICT>") >= 0) {
               //レベルが一段上がったことがわかる。
               befNodeSuffix = level;
               level--;

          } else if (line.toUpperCase().indexOf("<ARRAY>") >= 0) {
               //フォルダの始まり
               switch (level) {

                   // Each <array> takes the next unused name for its depth, e.g. the second array
                   // met at depth 2 gets element 1 of trueNodeName2; at depths with no case the
                   // previous currentNodeName is reused.
                   case 1:
                         currentNodeName = (String) trueNodeName1.elementAt(iTrueNodeName1);
                         iTrueNodeName1++;
                         break;
                       case 2:
                         currentNodeName = (String) trueNodeName2.elementAt(iTrueNodeName2);
                         iTrueNodeName2++;
                         break;
                       case 3:
                         currentNodeName = (String) trueNodeName3.elementAt(iTrueNodeName3);
                         iTrueNodeName3++;
                         break;
                       case 4:
                         currentNodeName = (String) trueNodeName4.elementAt(iTrueNodeName4);
                         iTrueNodeName4++;
                         break;
                       case 5:
                         currentNodeName = (String) trueNodeName5.elementAt(iTrueNodeName5);
                         iTrueNodeName5++;
                         break;
                       case 6:
                         currentNodeName = (String) trueNodeName6.elementAt(iTrueNodeName6);
                         iTrueNodeName6++;
                         break;
                       case 7:
                         currentNodeName = (String) trueNodeName7.elementAt(iTrueNodeName7);
                         iTrueNodeName7++;
                         break;
                       case 8:
                         currentNodeName = (String) trueNodeName8.elementAt(iTrueNodeName8);
                         iTrueNodeName8++;
                         break;
                       case 9:
                         currentNodeName = (String) trueNodeName9.elementAt(iTrueNodeName9);
                         iTrueNodeName9++;
                         break;
                 } //switch



               //フォルダ行を追加
               nodeTitles.add(currentNodeName);
               // Folder row with empty tag and URL; elementNo now points at it.
               nodeLevels.add(new Integer(level).toString());
               nodeTags.add("");
               nodeUrls.add("");
               befIsDir = true;
               elementNo = nodeTitles.size()-1;

          } else if (line.toUpperCase().indexOf("</ARRAY>") >= 0) {
                    getFolderNM = true;
          } else if (line.toUpperCase().indexOf("<KEY></KEY>") >= 0) {
               // An empty key starts a bookmark row; befNodeSuffix is the depth of the last stored
               // row, or 0 when there is none.
               if (nodeLevels.size() > 0) {
                     String s = ((String) nodeLevels.elementAt(nodeLevels.size() - 1));
                     befNodeSuffix = new Integer(s).intValue();
               } else {
                     befNodeSuffix = 0;
                }
               int ajust = 0;
               // When the last row was deeper than the current depth, the name is the most recent
               // one handed out two depths up: last row at 4 and current depth 3 give level +
               // ajust = 1, so the last name taken from trueNodeName1 is used.
               if (befNodeSuffix > level) {
                     ajust = -2;

                     switch (level + ajust) {

                       case 1:
                             currentNodeName = (String) trueNodeName1.elementAt(iTrueNodeName1 - 1);
                             break;
                           case 2:
                             currentNodeName = (String) trueNodeName2.elementAt(iTrueNodeName2 - 1);
                             break;
                           case 3:
                             currentNodeName = (String) trueNodeName3.elementAt(iTrueNodeName3 - 1);
                             break;
                           case 4:
                             currentNodeName = (String) trueNodeName4.elementAt(iTrueNodeName4 - 1);
                             break;
                           case 5:
                             currentNodeName = (String) trueNodeName5.elementAt(iTrueNodeName5 - 1);
                             break;
                           case 6:
                             currentNodeName = (String) trueNodeName6.elementAt(iTrueNodeName6 - 1);
                             break;
                           case 7:
                             currentNodeName = (String) trueNodeName7.elementAt(iTrueNodeName7 - 1);
                             break;
                           case 8:
                             currentNodeName = (String) trueNodeName8.elementAt(iTrueNodeName8 - 1);
                             break;
                           case 9:
                             currentNodeName = (String) trueNodeName9.elementAt(iTrueNodeName9 - 1);
                             break;
                     } //switch

                     //ブックマーク行を追加
                     nodeTitles.add(currentNodeName);
                     nodeLevels.add(new Integer(level).toString());
                     nodeTags.add("");
                     nodeUrls.add("");

                     befIsDir = false;
                     elementNo = nodeTitles.size()-1;
                     getURLnameX = true;

               } else {

                     //ブックマーク行を追加
                     nodeTitles.add(currentNodeName);
                     // Otherwise the bookmark row keeps currentNodeName as the last folder or
                     // bookmark row left it.
                     nodeLevels.add(new Integer(level).toString());
                     nodeTags.add("");
                     nodeUrls.add("");

                     befIsDir = false;
                     elementNo = nodeTitles.size()-1;
                     // getURLnameX lets only the first Title key after this row capture a title.
                     getURLnameX = true;
               }

          } else if (line.toUpperCase().indexOf("<KEY>TITLE</KEY>") >= 0) {
               // The flag is cleared either way, so a second Title key before the next bookmark
               // row captures nothing.
               if (getURLnameX) {
                   getURLname = true;
               }
                     getURLnameX = false;
          } else if (line.toUpperCase().indexOf("<KEY>URLSTRING</KEY>") >= 0) {

                    // Unlike the title, a URL is captured after any URLString key, into whichever
                    // row was added last.
                    getURL = true;

                    }

        }
      } //while

      System.out.println("読込終了");


      } catch (Exception ef) {
        // No showStatus call here; the rows gathered before the failure are still turned into
        // nodes by the loop below.
        busyTicks = 0;
        statusStr = "";
        busy = false;
        progressFlg = 3;
        statusStr = fullPathNM_ + " が読めません。:" + ef;
        StatusColor = Color.red;

        System.out.println(fullPathNM_ + " が読めない readSafariforMakeTree():" + ef);
      }

      try{

        dis.close();
        fis.close();

      } catch (Exception ef) {
        busyTicks = 0;
        statusStr = "";
        busy = false;
        progressFlg = 3;
        statusStr = fullPathNM_ + " が終了できません。:" + ef;
        StatusColor = Color.red;

        System.out.println(fullPathNM_ + " が終了できません。 readSafariforMakeTree():" + ef);
      }


        System.out.println("out of readSafari");

        //集めた一覧からツリーを作る
        for(int i=0; i<nodeTitles.size(); i++){

            // Build step: each row's depth is parsed back from its decimal string.
            level = new Integer(nodeLevels.elementAt(i).toString()).intValue();

            // An empty URL marks a folder row: at depth N it becomes levelNodeN and hangs under
            // levelNode(N-1), with depths 0 and 1 given a null parent.
            if(nodeUrls.elementAt(i).toString().equals("")){
              currentTitle = nodeTitles.elementAt(i).toString();

              switch (level) {
                case 0:
                  //ルートノード設定
                  levelNode0 = tree.addObject(null, currentTitle);
                  break;
                case 1:
                  levelNode1 = tree.addObject(null, currentTitle);
                  break;
                case 2:
                  levelNode2 = tree.addObject(levelNode1, currentTitle);
                  break;
                case 3:
                  levelNode3 = tree.addObject(levelNode2, currentTitle);
                  break;
                case 4:
                  levelNode4 = tree.addObject(levelNode3, currentTitle);
                  break;
                case 5:
                  levelNode5 = tree.addObject(levelNode4, currentTitle);
                  break;
                case 6:
                  levelNode6 = tree.addObject(levelNode5, currentTitle);
                  break;
                case 7:
                  levelNode7 = tree.addObject(levelNode6, currentTitle);
                  break;
                case 8:
                  levelNode8 = tree.addObject(levelNode7, currentTitle);
                  break;
                case 9:
                  levelNode9 = tree.addObject(levelNode8, currentTitle);
                  break;
              }

            }else{

              // Link text is tag and URL joined with nothing between, e.g. tag "Docs" and URL "u"
              // give "Docsu".
              String str1 = (nodeTags.elementAt(i).toString()) + "" + (nodeUrls.elementAt(i).toString());

                // Links at depth 1 and 2 hang under the folder node of the same depth; from depth
                // 3 on they hang under the node two depths up, e.g. depth 5 uses levelNode3, and
                // rows deeper than 9 get no node.
                switch (level) {
                     case 0:
                       //ルートノード設定
                       tree.addObject(null, str1);
                       break;
                     case 1:
                       tree.addObject(levelNode1, str1);
                       break;
                     case 2:
                       tree.addObject(levelNode2, str1);
                       break;
                     case 3:
                       tree.addObject(levelNode1, str1);
                       break;
                     case 4:
                       tree.addObject(levelNode2, str1);
                       break;
                     case 5:
                       tree.addObject(levelNode3, str1);
                       break;
                    case 6:
                       tree.addObject(levelNode4, str1);
                       break;
                    case 7:
                       tree.addObject(levelNode5, str1);
                       break;
                    case 8:
                       tree.addObject(levelNode6, str1);
                       break;
                    case 9:
                       tree.addObject(levelNode7, str1);
                       break;
                 } //switch
            }
        }
      System.out.println("読込完了。");

    lastAction = "end";

  }

  /////

  private void readIEFavoritesFolder(String path_) {
    File cFile = new File(path_);
    // baseNest is one less than the number of path pieces, so the starting folder comes out at
    // depth 1: "/x/Fav" splits into "", "x", "Fav", giving baseNest 2 and depth 3 - 2 = 1 in
    // walkFavoritesFolder.
    String[] pathSb = splitX(cFile.getAbsolutePath(), fileSeparator);

    level = 0;
    //フォルダ以降を再帰してツリー生成
    walkFavoritesFolder(cFile, 0, pathSb.length - 1);

    lastAction = "end";

  }

  ////
  private void walkFavoritesFolder(File dir_, int nestInt, int baseNest) {

    // A directory's depth is recomputed from its own path, so the nestInt argument matters only
    // when dir_ is a file.
    if (dir_.isDirectory()) {
      String[] pathSb = splitX(dir_.getAbsolutePath(), fileSeparator);
      nestInt = pathSb.length - baseNest;
      // The folder node is added before its contents so the children find it in the matching
      // levelNode slot.
      addFolderNode(dir_.getName(), nestInt);
      // Files directly inside go one depth below the folder: with the example in
      // readIEFavoritesFolder the start folder is at 1 and its files at 2, under levelNode1.
      nestInt++;

      // listFiles gives no fixed order, so sibling order in the tree follows what the file system
      // returns; a null result adds no children.
      File[] files = dir_.listFiles(); //ファイル・リスト取得

      if (files != null) {
        for (int n = 0; n < files.length; n++) {
          File ff = files[n];
          // Unreadable entries are skipped; hidden files are skipped but hidden directories are
          // still walked.
          if (ff.canRead()) {
            if (ff.isDirectory()) {
              String[] pathSub = splitX(ff.getAbsolutePath(), fileSeparator);
              walkFavoritesFolder(ff, pathSub.length - baseNest, baseNest);
            } else if (!ff.isHidden()) {
              if (ff.isFile()) {
                // File names are used whole, extension included, as both the node text and the row
                // tag.
                addLinkNode(ff.getName(), nestInt);
              }
            }
          }
        }
      }
    } else if (!dir_.isHidden()) {
      if (dir_.isFile()) {
        if (dir_.canRead()) {
          addLinkNode(dir_.getName(), nestInt);
        }
      }
    }

  }

  ////
  private void addFolderNode(String nodeTitle_, int newNodeSuffix_) {

    // An empty name adds neither a node nor a row.
    if (nodeTitle_.equals("")) {
      return;
    }

    //ノードのオブジェクトを生成
    switch (newNodeSuffix_) {
      // Here depth 1 hangs under levelNode0 rather than a null parent; depths above 6 match no
      // case and add a row but no node.
      case 0:
        //ルートノード設定
        levelNode0 = tree.addObject(null, nodeTitle_);
        break;
      case 1:
        levelNode1 = tree.addObject(levelNode0, nodeTitle_);
        break;
      case 2:
        levelNode2 = tree.addObject(levelNode1, nodeTitle_);
        break;
      case 3:
        levelNode3 = tree.addObject(levelNode2, nodeTitle_);
        break;
      case 4:
        levelNode4 = tree.addObject(levelNode3, nodeTitle_);
        break;
      case 5:
        levelNode5 = tree.addObject(levelNode4, nodeTitle_);
        break;
      case 6:
        levelNode6 = tree.addObject(levelNode5, nodeTitle_);
        break;
    }

    nodeTitles.add(nodeTitle_);
    nodeLevels.add(new Integer(newNodeSuffix_).toString());
    nodeTags.add("");

  }

  ////
  private void addLinkNode(String nodeTitle_, int newNodeSuffix_) {

    //ノードのオブジェクトを生成
    switch (newNodeSuffix_) {
      // A link at depth N hangs under the folder at depth N-1; depths above 7 add a row but no
      // node.
      case 0:
        tree.addObject(null, nodeTitle_);
        break;
      case 1:
        tree.addObject(levelNode0, nodeTitle_);
        break;
      case 2:
        tree.addObject(levelNode1, nodeTitle_);
        break;
      case 3:
        tree.addObject(levelNode2, nodeTitle_);
        break;
      case 4:
        tree.addObject(levelNode3, nodeTitle_);
        break;
      case 5:
        tree.addObject(levelNode4, nodeTitle_);
        break;
      case 6:
        tree.addObject(levelNode5, nodeTitle_);
        break;
      case 7:
        tree.addObject(levelNode6, nodeTitle_);
        break;
    }

    nodeTitles.add(nodeTitle_);
    nodeLevels.add(new Integer(newNodeSuffix_).toString());
    // The file name is also the tag, which marks the row as a link rather than a folder.
    nodeTags.add(nodeTitle_);

  }
  /**
   * Recursively adds each readable, non-hidden file under dir_ to foundFiles, or dir_ itself if it
   * is such a file; readable directories are descended into, hidden ones included, and nothing is
   * added to browserNames.
   */
  private void collectFiles(File dir_) {
    if (dir_.isDirectory()) {
      File[] files = dir_.listFiles(); //ファイル・リスト取得
      if (files != null) {
        for (int n = 0; n < files.length; n++) {
          File ff = files[n];
          if (ff.canRead()) {
            if (ff.isDirectory()) {
              collectFiles(ff);
            } else if (!ff.isHidden()) {
              foundFiles.addElement(ff);
            }
          }
        }
      }
    } else if (!dir_.isHidden()) {
      if (dir_.canRead())
        foundFiles.addElement(dir_);
    }
  } ///


  //////
  //分解して配列文字列にする。
  private String[] splitResult = null;

  /**
   * Splits orgStr on every literal occurrence of paramstr, keeping empty pieces: "/a/b" on "/"
   * gives "", "a", "b", and "/a/" gives "", "a", "". The first loop only counts pieces to size the
   * array and the second fills it; paramstr must not be empty, since indexOf of an empty string
   * always matches at 0.
   */
  public String[] splitX(String orgStr, String paramstr) {
    String backorgStr = orgStr;
    int len = paramstr.length();
    String resultStr = "";

    int index = 0;
    int p = 0;
    boolean go = true;

    while (go) {
      p = orgStr.indexOf(paramstr);
      if (p >= 0) {
        index++;
        orgStr = orgStr.substring(p + len);
      } else {
        if (orgStr != null) {
          index++;
        }
        go = false;
      }
    } //while

    // splitResult is replaced by a new array on each call, so arrays returned earlier are not
    // overwritten.
    splitResult = new String[index];

    // The filling pass starts again from the saved original string.
    orgStr = backorgStr;
    index = 0;
    go = true;

    while (go) {
      p = orgStr.indexOf(paramstr);
      if (p >= 0) {
        String Words = "";
        Words = orgStr.substring(0, p);
        if (Words != null) {
          splitResult[index] = Words;
        }

        index++;
        orgStr = orgStr.substring(p + len);
      } else {
        if (orgStr != null) {
          splitResult[index] = orgStr;
        }
        go = false;
      }
    } //while
    return splitResult;
  }

  //////////////
  //SJISとしてコード変換
  public String encY(String orgStr) {
    // If CodeConverter.fromBinary throws UnsupportedEncodingException the text "can't" is
    // returned; it holds no tags, so the readers skip that line.
    String str = "can't";
    try{
    str = CodeConverter.fromBinary(orgStr,"SJIS");
    } catch (UnsupportedEncodingException uee){}
    return str;
  }

  //////////////
  //UTF-8としてコード変換
  public String encZ(String orgStr) {
    // Same fallback as encY; readNetscapeFile and readSafariFile decode every line through this.
    String str = "can't";
    try{
    str = CodeConverter.fromBinary(orgStr,"UTF-8");
    } catch (UnsupportedEncodingException uee){}
    return str;
  }

  // The click listener that getThePath last added.
  private MouseAdapter pathListener = null;

  /**
   * Puts the click listener on the table in place of the one added before. The table is rebuilt
   * and this is called again after every search.
   */
  public void getThePath(JTable table) {
    final JTable tableView_ = table;

    bookmarkTable.setColumnSelectionAllowed(false);
    MouseAdapter listMouseListener = new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        TableColumnModel columnModel = tableView_.getColumnModel();
        int viewColumn = columnModel.getColumnIndexAtX(e.getX());
        tableView_.convertColumnIndexToModel(viewColumn);

        // selectedRow is the value bNaiyouHyouji_actionPerformed reads, so the content button acts
        // on the last clicked row.
        selectedRow = tableView_.getSelectedRow();
        // Rows past the found entries hold null in column 0 because each model is created with
        // spare rows; clicking one disables the content button.
        if(tableModel.getValueAt(selectedRow, 0)==null){

            showContentButton.setEnabled(false);
            lastAction="";
            statusStr = "空欄行です。";
            StatusColor = Color.red;
            progressValue = 0;
            showStatus(statusStr,StatusColor);
            updateProgress(progressValue,statusStr);

        }else{

            // A non-null but empty label does nothing but repaint; a label with an empty path is
            // reported as an empty row.
            if (!tableModel.getValueAt(selectedRow, 0).toString().equals("")) {
                if (tableModel.getValueAt(selectedRow, 1).toString().equals("")) {
                  showContentButton.setEnabled(false);
                  lastAction="";
                  statusStr = "空欄行です。";
                  StatusColor = Color.red;
                  progressValue = 0;

                } else {
                  showContentButton.setEnabled(true);
                  // The status label text becomes "label@path", the string bChoice_actionPerformed
                  // later passes to parentFrame; the content button is enabled only for such a
                  // row.
                  statusStr = tableModel.getValueAt(selectedRow, 0).toString() + "@" +
                      tableModel.getValueAt(selectedRow, 1).toString();
                  StatusColor = Color.yellow;
                  progressValue = 0;
                  lastAction="";
                  System.out.println("end");
                }
                showStatus(statusStr,StatusColor);
                updateProgress(progressValue,statusStr);
            }
        }
        tableView_.repaint();
      }
    };
    // On the first call pathListener is still null, which removeMouseListener ignores.
    tableView_.removeMouseListener(pathListener);
    pathListener = listMouseListener;
    tableView_.addMouseListener(listMouseListener);

}

/////////////////////

  public void addMouseListenerToTable(JTable table) {
    final JTable tableView_ = table;

    bookmarkTable.setColumnSelectionAllowed(false);
    // Each call adds another Frame2_table_mouseAdapter; nothing here removes an earlier one.
    MouseAdapter listMouseListener = new Frame2_table_mouseAdapter(tableView_);
     tableView_.addMouseListener(listMouseListener);
  }

  //////
  public void addMouseListenerToHeaderInTable(JTable table) {
    final JTable tableView_ = table;

    bookmarkTable.setColumnSelectionAllowed(false);
    MouseAdapter listMouseListener = new Frame2_tableHeader_mouseAdapter(tableView_);
    // The listener goes on the header of bookmarkTable, whichever table is passed in.
    JTableHeader th = bookmarkTable.getTableHeader();

    th.addMouseListener(listMouseListener);
  }

  public boolean handleEvent(Event event) {
    return super.handleEvent(event);
  }

  /**
   * With this empty override, an update call paints nothing.
   */
  public void update(Graphics g) {
  }

  public void start() {
    // Creates the progress thread only once; a second call while it runs does nothing.
    if (updater == null) {
      updater = new Thread(this);
      updater.start();
    }
  }

  public void stop() {
    if (updater != null) {
      // Setting updater to null ends the run loop, and the interrupt cuts its 50 ms sleep short.
      updater.interrupt();
      updater = null;
    }
  }

  /**
   * Set to "" when an action starts and to "end" or a lookup marker when it finishes; the shown
   * code only writes it.
   */
  private String lastAction = "";
  private String unusedText2 = "";
  private String toText(int int_){ return new Integer(int_).toString();}

  /**
   * Counts passes through run()'s step 2; the 30th pass zeroes progressValue.
   */
  private int idleCount = 0;
  private int ticks = 0;
  private JProgressBar progressBar = new JProgressBar();
  private JLabel statusLabel = new JLabel();

    //
  private JTable bookmarkTable = new JTable();
  private TitledBorder border;
  private boolean busy = false;
  /**
   * When true, run() skips one 50 ms sleep and clears the flag.
   */
  private boolean skipSleep = false;

  /**
   * Ticks of the progress thread since busy was last started; appended to statusStr in the bar and
   * reset to 0 by each action that sets busy.
   */
  private int busyTicks = 0;

  //進行状況表示用スレッド
  public void run() {

    // One pass about every 50 ms: first the progressFlg step, then the busy suffix, then the
    // sleep.
    while (updater != null) {
      if (progressFlg == 0) {
        updateProgress(progressValue, statusStr);

        // The bar is set full after painting statusStr, so step 0 leaves the value at 100 whatever
        // progressValue was.
        progressBar.setValue(100);
        if (progressValue >= 100) {
          progressValue = 0;
        }
        progressFlg = -1;

      }else if (progressFlg == 1) {
        // Step 1 shows a full bar with statusStr and hands over to step 2 on the next pass.
        progressValue = 100;
        updateProgress(progressValue, statusStr);

        progressFlg = 2;
      }else if (progressFlg == 2) {
        // Step 2 runs once per entry and always ends at -1, so idleCount reaches 30 only on the
        // 30th separate entry.
        idleCount++;
        if (idleCount >= 30) {
          progressFlg = 4;
          idleCount = 0;

          progressValue = 0;
        }
        updateProgress(progressValue, statusStr);

        progressFlg = -1;
      }else if (progressFlg == 3) {
        // setValue(100) is replaced at once by updateProgress with progressValue; step 4 then
        // zeroes progressValue on the next pass.
        progressBar.setValue(100);
      updateProgress(progressValue, statusStr);

      progressFlg = 4;
      }else if (progressFlg == 4) {
        progressValue = 0;
        progressFlg = -1;
      }

      // While busy, the bar text gets a rising counter, e.g. the 40th tick shows statusStr
      // followed by "40"; this keeps running while an action handler holds the event thread.
      if (busy) {
       busyTicks++;
       String statusStr_ = statusStr + toText(busyTicks);
       updateProgress(progressValue, statusStr_);

      }

      if (skipSleep) {
        skipSleep = false;
        continue;
      }

      try {
        // The interrupt from stop() lands here and is swallowed; the loop then ends once updater
        // is null.
        Thread.sleep(50);
      } catch (InterruptedException ie) {
        /* do nothing */
      }
    }
  }

    //
    private JPanel mainPanel = new JPanel();
    private FlowLayout frameLayout = new FlowLayout();
    private FlowLayout mainPanelLayout = new FlowLayout();
    private JScrollPane listScroll = new JScrollPane();
    private JPanel infoPanel = new JPanel();
    private JTextArea infoText = new JTextArea();
    private JPanel actionPanel = new JPanel();
    private JButton chooseButton = new JButton();
    private JButton lookupButton = new JButton();
    private JButton manualButton = new JButton();
    private JPanel footerPanel = new JPanel();
    private FlowLayout footerLayout = new FlowLayout();
    private JButton returnButton = new JButton();

  /**
   * Row index of the last table click, read by the content button.
   */
  private int selectedRow = 0;
  /**
   * Row number given by the caller and returned to parentFrame as inpTargetRow.
   */
  private int viewRow = 0;
  /**
   * Only ever true in the shown code, so bManual_actionPerformed packs the new window.
   */
  private boolean packFrame = true;

  /**
   * Last node created at each depth; a new node at depth N is added under levelNode(N-1) or a null
   * parent. The HTML readers reset slots 0 to 5 before reading, and the other readers keep
   * whatever an earlier read left.
   */
  private DefaultMutableTreeNode levelNode0 = null;
  private DefaultMutableTreeNode levelNode1 = null;
  private DefaultMutableTreeNode levelNode2 = null;
  private DefaultMutableTreeNode levelNode3 = null;
  private DefaultMutableTreeNode levelNode4 = null;
  private DefaultMutableTreeNode levelNode5 = null;
  private DefaultMutableTreeNode levelNode6 = null;
  private DefaultMutableTreeNode levelNode7 = null;
  private DefaultMutableTreeNode levelNode8 = null;
  private DefaultMutableTreeNode levelNode9 = null;

  /**
   * Caller's key; bChoice_actionPerformed compares it with "fromFrame2" and "columnNo3" to decide
   * what goes back.
   */
  private String targetKey = "";
  private JButton showContentButton = new JButton();

  /**
   * Leaves parentFrame null, which jbInit reads, so any exception jbInit throws is printed here.
   */
  public Frame2() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  //Frame1から呼ばれる
    public Frame2(Frame1 frm, String inpTarget_, int viewRow_) {
    // parentFrame and targetKey are set before jbInit, which reads parentFrame.
    parentFrame = frm;
      this.targetKey = inpTarget_;
    viewRow = viewRow_;

    // Window events are enabled so processWindowEvent sees the close request.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);

    // The progress thread starts before the UI is built; the bar and label already exist as field
    // initializers, and progressFlg starts at 0, so the first pass runs step 0 unless jbInit has
    // already set -1.
    start();
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

    //
    public static void main(String[] args) {
    // Constructs the window without a caller; it is not made visible here.
    Frame2 frm_ = new Frame2();
  }


    //
  //UI表作成
    //Component 初期化
    private void jbInit() throws Exception {
    userDir = System.getProperty("user.dir");
    userName = System.getProperty("user.name");
    osName = System.getProperty("os.name");
    fileSeparator = System.getProperty("file.separator");
    lineSeparator = System.getProperty("line.separator");
    // localHostNM is copied from parentFrame, so parentFrame must not be null.
    localHostNM = parentFrame.localHostNM;

    border = new TitledBorder("");
    //
    browserNames.clear();
    browserPaths.clear();
    String dir_ = "";
    File f_ = null;
    // Two fixed files under the user's Library folder are offered only if readable; a third store
    // is looked for by name below a profile folder.
    if (osName.equals("Mac OS X")) {

      dir_ = fileSeparator + "Users" + fileSeparator + userName + fileSeparator + "Library" + fileSeparator + "Preferences" + fileSeparator + "Explorer" + fileSeparator + "Favorites.html";
      f_ = new File(dir_);
      if (f_.canRead()) {
        browserNames.add("Internet Explorer");
        browserPaths.add(dir_);
      }

      dir_ = fileSeparator + "Users" + fileSeparator + userName + fileSeparator + "Library" + fileSeparator + "Safari" + fileSeparator + "Bookmarks.plist";
      f_ = new File(dir_);
      if (f_.canRead()) {
        browserNames.add("Safari");
        browserPaths.add(dir_);
      }

      // With type "file", only files named bookmarks.html anywhere below this folder match; each
      // hit becomes a row.
      File f = new File(fileSeparator + "Users" + fileSeparator + userName + fileSeparator + "Library" + fileSeparator + "Mozilla" + fileSeparator + "Profiles" + fileSeparator + "default");
      //フォルダ以外を"bookmarks.html" ファイル検索する
      findBookmarkFiles(f, new File("bookmarks.html"), "Netscape", "file");
    } else if (osName.startsWith("Win")) { //Win,Windows

      // The profile folder is everything from index 12 of parentFrame.userProfileDir; its
      // Favorites subfolder is offered if readable.
      String str = parentFrame.userProfileDir.substring(12);

      File f = new File(str + fileSeparator + "Favorites");

      if (f.canRead()) {
        browserNames.add("Internet Explorer");
        browserPaths.add(str + fileSeparator + "Favorites");
      }

      // The same profile folder, extended to a profile subfolder, is then searched for
      // bookmarks.html files.
      str += fileSeparator + "Application Data" + fileSeparator + "Mozilla" + fileSeparator + "Profiles" + fileSeparator + "default";

      File f_betwn = new File(str);

      // Windows paths found here go into the table as found, as on the Mac.
      findBookmarkFiles(f_betwn, new File("bookmarks.html"), "Netscape", "f");
      }




    columnNames.clear();

    lookupButton.setToolTipText(userName + "関連のBookmarkを全てリストします。");
    manualButton.setToolTipText("手作業でBookmarkを指定。");

    listScroll.setToolTipText("Bookmark一覧");

    tree.setToolTipText(
        "上のリストから選択したBookmarkの内容を表示。");

    showContentButton.setEnabled(false);
    showContentButton.setPreferredSize(new Dimension(98, 26));
    showContentButton.setText("内容表示");
    showContentButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        bNaiyouHyouji_actionPerformed(e);
      }
    });



    columnNames.add("ブラウザ");
    columnNames.add("パス");

    // 20 fixed rows: found entries fill from row 0 in the order found above, and the rest stay
    // null, which the click handler reports as an empty row.
    tableModel = new DefaultTableModel(columnNames, 20);


    for (int i = 0; i < browserNames.size(); i++) {
      tableModel.setValueAt(browserNames.elementAt(i).toString(), i, 0);
      tableModel.setValueAt(browserPaths.elementAt(i).toString(), i, 1);

    }


    bookmarkTable.setAutoCreateColumnsFromModel(true);
    bookmarkTable.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));

    bookmarkTable.setModel(tableModel);

    bookmarkTable.setLocation(0, 0);
    // Looked up by header value, so this string must match the one in columnNames.
    TableColumn columnA = bookmarkTable.getColumn("ブラウザ");

    columnA.setMaxWidth(80);

    // Installs the row-click handler; the rebuild methods call it again after each new model.
    getThePath(bookmarkTable);


    this.getContentPane().setLayout(frameLayout);
    mainPanel.setPreferredSize(new Dimension(500, 520));
    mainPanel.setLayout(mainPanelLayout);
    listScroll.setPreferredSize(new Dimension(490, 100));
    infoPanel.setPreferredSize(new Dimension(490, 100));
    infoText.setBackground(Color.lightGray);
    infoText.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 10));
    infoText.setPreferredSize(new Dimension(374, 80));
    infoText.setText(
        "上のリストから配布したいお気に入り・ブックマークを選択し選択ボタンを押して下さい。表中に希望のものが無い場合は拡張検索ボタンを押して下さい。（少し時間がかかります。）マニュアルで指定する時はマニュアルボタンを押して下さい。リスト中の行をクリックし内容表示ボタンを押すと、その内容をツリー構造で確認する事ができます。（データ量に比例して、表示まで時間がかかります。）");
    infoText.setLineWrap(true);
    actionPanel.setPreferredSize(new Dimension(100, 95));
    chooseButton.setBackground(Color.gray);
    chooseButton.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.BOLD, 12));
    chooseButton.setForeground(Color.blue);
    chooseButton.setPreferredSize(new Dimension(98, 26));
    chooseButton.setText("選択");
    chooseButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        bChoice_actionPerformed(e);
      }
    });
    lookupButton.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    lookupButton.setPreferredSize(new Dimension(98, 26));
    lookupButton.setText("拡張検索");
    lookupButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        bLookup_actionPerformed(e);
      }
    });

    // Initial status shown in the label below, with StatusColor as its background.
    statusStr = "何も選択されていません。";
    StatusColor = Color.yellow;

    manualButton.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    manualButton.setPreferredSize(new Dimension(98, 26));
    manualButton.setText("マニュアル");
    manualButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        bManual_actionPerformed(e);
      }
    });
      tree.setPreferredSize(new Dimension(490, 200));
    footerPanel.setBackground(Color.gray);
    footerPanel.setPreferredSize(new Dimension(490, 36));
    footerPanel.setLayout(footerLayout);
    returnButton.setBackground(Color.gray);
    returnButton.setText("戻る");
    returnButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        bReturn_actionPerformed(e);
      }
    });
    progressBar.setBorder(BorderFactory.createEtchedBorder());
    progressBar.setPreferredSize(new Dimension(484, 20));

    progressBar.setBorderPainted(false);
    statusLabel.setBackground(StatusColor);
    statusLabel.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.BOLD, 12));
    statusLabel.setOpaque(true);
    statusLabel.setPreferredSize(new Dimension(480, 20));
    statusLabel.setText(statusStr);

    this.setResizable(false);
    this.getContentPane().add(mainPanel, null);
    mainPanel.add(listScroll, null);
    listScroll.getViewport().add(bookmarkTable, null);
    mainPanel.add(infoPanel, null);
    infoPanel.add(infoText, null);
    infoPanel.add(actionPanel, null);
    actionPanel.add(lookupButton, null);
    actionPanel.add(manualButton, null);
      actionPanel.add(showContentButton, null);
      mainPanel.add(statusLabel, null);
    mainPanel.add(progressBar, null);


    mainPanel.add(tree, null);
    mainPanel.add(footerPanel, null);
    footerPanel.add(chooseButton, null);
    footerPanel.add(returnButton, null);

    // The progress thread is already running; -1 leaves it idle and busy false keeps the tick
    // counter off.
    progressFlg = -1;
    busy = false;


  }

  ///////////
    private void findBookmarkFilesEncoded(File f, File searchF, String Browser_, String type_) {
    // Same walk and type_ letter rules as findBookmarkFiles, adding each match to browserNames and
    // browserPaths.
    if (f.isDirectory()) {
      File[] files = f.listFiles(); //ファイル・リスト取得

      if (files != null) {
        for (int n = 0; n < files.length; n++) {
          File ff = files[n];
          if (ff.canRead()) {

            if (ff.isDirectory()) {
              if (type_.toUpperCase().substring(0, 1).equals("D") ||
                  type_.toUpperCase().substring(0, 1).equals("B")) {
                if (ff.getName().equals(searchF.getName())) {

                  //一致したらパスを登録
                  browserNames.add(Browser_);
                  browserPaths.add(ff.getAbsolutePath());
                }
              }
              findBookmarkFilesEncoded(ff, searchF, Browser_, type_);

            } else {
              if (!ff.isHidden()) {

                if (type_.toUpperCase().substring(0, 1).equals("F") ||
                    type_.toUpperCase().substring(0, 1).equals("B")) {
                  if (ff.getName().equals(searchF.getName())) {
                    browserNames.add(Browser_);

                    browserPaths.add(ff.getAbsolutePath());
                  }

                }

              }
            }
          }
        } ///for
      }
    } else if (!f.isHidden()) {

      if (f.canRead()) {

        if (type_.toUpperCase().substring(0, 1).equals("F") ||
            type_.toUpperCase().substring(0, 1).equals("B")) {

          if (f.equals(searchF)) {

            browserNames.add(Browser_);
            browserPaths.add(f.getAbsolutePath());

          }

        }
      }
    }
  } //findBookmarkFilesEncoded

  protected void processWindowEvent(WindowEvent e) {

    // super handles the event first, so the usual close handling runs before the thread is stopped
    // and the window disposed.
    super.processWindowEvent(e);

    // Closing the window stops the progress thread before disposing, the same as the return
    // button does.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      stop();
      updater = null;
      dispose();
    }
  }

  void bReturn_actionPerformed(ActionEvent e) {
    // Same shutdown as closing the window: stop the progress thread, then dispose.
    stop();
    updater = null;
    dispose();
  }

  void bChoice_actionPerformed(ActionEvent e) {
    // The label text is "label@path" after a valid row click, or whatever message was shown last.
    if (targetKey.equals("fromFrame2")) {
          parentFrame.fromFrame2 = statusLabel.getText();
          parentFrame.inpTargetRow = 0;

    }else if (targetKey.equals("columnNo3")) {
        // inpTarget gets the status text and inpTargetRow the caller's row.
        parentFrame.inpTarget = statusLabel.getText();

        parentFrame.inpTargetRow = viewRow;
        // The row vectors themselves are handed over, not copies, so parentFrame sees the rows of
        // the last content read, or empty vectors if none was read.
        parentFrame.vCurrentNodeName = nodeTitles;
      parentFrame.vCurrentNodeSuffix = nodeLevels;
      parentFrame.vCurrentNodeTag = nodeTags;
      parentFrame.vCurrentURL = nodeUrls;

    }

    // Any other targetKey passes nothing back; the window closes in every case.
    stop();
    updater = null;
    dispose();

  }

  /**
   * Files found by searchFiles and collectFiles, paired by index with browserNames; each table
   * rebuild copies them into the model and clears both lists.
   */
  private Vector foundFiles = new Vector();

  public void setupList(String browser_, String path_) {


    // Replaces the table with one row for the given label and path plus 10 empty rows, and clears
    // the tree.
    tree.clear();
    tree.repaint();

    browserNames.clear();
    foundFiles.clear();
    //
    browserNames.add(browser_);
    foundFiles.add(new File(path_));
    listScroll.getViewport().removeAll();
    columnNames.clear();
    columnNames.add("ブラウザ");
    columnNames.add("パス");

    // 1 + 10 rows; the empty ones read as null in the click handler.
    tableModel = new DefaultTableModel(columnNames, foundFiles.size() + 10);

    for (int i = 0; i < foundFiles.size(); i++) {
      tableModel.setValueAt(browserNames.elementAt(i).toString(), i, 0);
      tableModel.setValueAt(((File) foundFiles.elementAt(i)).getAbsolutePath(), i, 1);
    }
    foundFiles.clear();
    browserNames.clear();


    bookmarkTable.setModel(tableModel);
    TableColumn columnA = bookmarkTable.getColumn("ブラウザ");

    columnA.setMaxWidth(80);

    bookmarkTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    bookmarkTable.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    getThePath(bookmarkTable);
    listScroll.getViewport().setView(bookmarkTable);
    repaint();

  }

  /////全ブラウザを探し、進行状況を出しながら表に並べる
  private void lookupBrowsers() {
      // Searches the user's Library folder on Mac for the three store files, or on Windows the
      // parent of the profile folder for the favorites folder and bookmarks.html, then rebuilds
      // the table once.
      lastAction = "";

    listScroll.getViewport().removeAll();
    listScroll.repaint();
    tree.clear();
    tree.repaint();
      foundFiles.clear(); //クリア
      browserNames.clear();
      if (osName.equals("Mac OS X")) {
        searchBrowser(fileSeparator + "Users" + fileSeparator +
                                    userName + fileSeparator + "Library",
                                    "Favorites.html", "Internet Explorer", "File");
        searchBrowser(fileSeparator + "Users" + fileSeparator +
                                    userName + fileSeparator + "Library",
                                    "Bookmarks.plist", "Safari", "file");
        searchBrowser(fileSeparator + "Users" + fileSeparator +
                                    userName + fileSeparator + "Library",
                                    "bookmarks.html", "Netscape", "file");
      } else if (osName.startsWith("Win")) { //Win,Windows
        String str = parentFrame.userProfileDir.substring(12);
        // Drops the last path piece: "\a\b\c" splits into "", "a", "b", "c", and rejoining all but
        // the last gives "\a\b\", the parent with a trailing separator.
        String[] strAry = splitX(str,fileSeparator);
        if(strAry.length > 1){
            str="";
            for(int i=0; i<strAry.length-1; i++){
                str+=strAry[i]+fileSeparator;
            }
        }

        // Type "D" matches folders named Favorites, not files.
        searchBrowser(str, "Favorites", "Internet Explorer", "D");

        progressFlg = 3;
        statusStr = "内容を読込んでいます。";
        StatusColor = Color.yellow;
        progressValue += 30;
        if (progressValue > 100) {
          progressValue = 0;
        }
        showStatus(statusStr, StatusColor);
        updateProgress(progressValue, statusStr);

        searchBrowser(str, "bookmarks.html", "Netscape", "f");

        progressFlg = 3;
        statusStr = "内容を読込んでいます。";
        StatusColor = Color.yellow;
        progressValue += 30;
        if (progressValue > 100) {
          progressValue = 0;
        }
        showStatus(statusStr, StatusColor);
        updateProgress(progressValue, statusStr);
      }

      progressFlg = 3;
      statusStr = "結果をリストアップ中です。";
      StatusColor = Color.yellow;
      // Each finished search step adds 30: starting from 0, Windows reaches 30, 60 and then 90
      // here, while Mac runs only this step and reaches 30.
      progressValue += 30;
      if (progressValue > 100) {
        progressValue = 0;
      }
      showStatus(statusStr, StatusColor);
      updateProgress(progressValue, statusStr);

      //カラムアップデート
      listScroll.getViewport().removeAll();
      columnNames.clear();
      columnNames.add("ブラウザ");
      columnNames.add("パス");

      // Table size is the found count plus 10 spare rows, e.g. 3 finds give 13 rows with rows 3 to
      // 12 null.
      tableModel = new DefaultTableModel(columnNames, foundFiles.size() + 10);

      for (int i = 0; i < foundFiles.size(); i++) {
        tableModel.setValueAt(browserNames.elementAt(i).toString(), i, 0);
        tableModel.setValueAt( ( (File) foundFiles.elementAt(i)).getAbsolutePath(), i, 1);
      }
      //クリア
      foundFiles.clear();
      browserNames.clear();

      bookmarkTable.setModel(tableModel);
      TableColumn columnA = bookmarkTable.getColumn("ブラウザ");

      columnA.setMaxWidth(80);

      bookmarkTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      bookmarkTable.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
      getThePath(bookmarkTable);
      listScroll.getViewport().setView(bookmarkTable);

      // progressFlg 0 lets the thread repaint the final message and leave a full bar.
      progressFlg = 0;
      statusStr = "おまちどうさま、終わりました。";
      StatusColor = Color.yellow;
      progressValue = 0;
      showStatus(statusStr, StatusColor);
      updateProgress(progressValue, statusStr);

      lastAction="";

  }

  /////見つかったファイルを表に並べ直す
  private void refreshTable() {

      // Rebuilds the table from whatever foundFiles and browserNames hold, such as what
      // lookupNetscape or lookupSafari added, then clears both and stops the busy counter.
      busyTicks = 0;
      statusStr = "内容を読込んでいます。";
      busy = true;
      lastAction = "";

    listScroll.getViewport().removeAll();
    columnNames.clear();
    columnNames.add("ブラウザ");
    columnNames.add("パス");

    tableModel = new DefaultTableModel(columnNames, foundFiles.size() + 10);

    for (int i = 0; i < foundFiles.size(); i++) {
      tableModel.setValueAt(browserNames.elementAt(i).toString(), i, 0);
      tableModel.setValueAt(((File) foundFiles.elementAt(i)).getAbsolutePath(), i, 1);
    }
    foundFiles.clear();
    browserNames.clear();

    bookmarkTable.setModel(tableModel);
    TableColumn columnA = bookmarkTable.getColumn("ブラウザ");

    columnA.setMaxWidth(80);

    bookmarkTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    bookmarkTable.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    getThePath(bookmarkTable);
    listScroll.getViewport().setView(bookmarkTable);

    statusStr ="";
    busy = false;
    // The thread runs step 3, then 4, then idles.
    progressFlg = 3;
    statusStr = "おまちどうさま、終わりました。";
    StatusColor = Color.yellow;
    progressValue = 0;
    showStatus(statusStr, StatusColor);
    updateProgress(progressValue, statusStr);

    lastAction="";

  }

  /////Netscapeのbookmarks.htmlを探す
  private void lookupNetscape() {
      // Adds matches to foundFiles without rebuilding the table and leaves busy true; refreshTable
      // is the shown method that lists them and sets busy back to false.
      busyTicks = 0;
      statusStr = "内容を読込んでいます。";
      busy = true;
      lastAction = "";
    if (osName.equals("Mac OS X")) {
      searchBrowser(fileSeparator + "Users" + fileSeparator +
                  userName + fileSeparator + "Library",
                  "bookmarks.html", "Netscape", "file");
    } else if (osName.startsWith("Win")) { //Win,Windows
      // Here the profile folder itself is searched, not its parent as in lookupBrowsers.
      String str = parentFrame.userProfileDir.substring(12);
      searchBrowser(str, "bookmarks.html", "Netscape", "f");
    }

    lastAction = "lookupBrowser4";
  }

  /////SafariのBookmarks.plistを探す
  private void lookupSafari() {

      // Same as lookupNetscape for the plist file; on Windows nothing is searched.
      busyTicks = 0;
      statusStr = "内容を読込んでいます。";
      busy = true;
      lastAction = "";

    if (osName.equals("Mac OS X")) {
      searchBrowser(fileSeparator + "Users" + fileSeparator +
                  userName + fileSeparator + "Library",
                  "Bookmarks.plist", "Safari", "file");
    } else if (osName.startsWith("Win")) { //Win,Windows

    }

    lastAction = "lookupBrowser3";
  }
  ///////

  private void lookupAllBrowsers(){

      // Runs all searches in one call and rebuilds the table once at the end; the busy counter is
      // started first and stopped after the rebuild.
      busyTicks = 0;
      statusStr = "内容を読込んでいます。";
      busy = true;
      lastAction = "";

    listScroll.getViewport().removeAll();
    listScroll.repaint();
    tree.clear();
    tree.repaint();
      foundFiles.clear(); //クリア
      browserNames.clear();
      if (osName.equals("Mac OS X")) {
        searchBrowser(fileSeparator + "Users" + fileSeparator +
                                    userName + fileSeparator + "Library",
                                    "Favorites.html", "Internet Explorer", "File");
      } else if (osName.startsWith("Win")) { //Win,Windows
        // Favorites folders are searched below the parent of the profile folder, trimmed as in
        // lookupBrowsers.
        String str = parentFrame.userProfileDir.substring(12);
        String[] strAry = splitX(str,fileSeparator);
        if(strAry.length > 1){
            str="";
            for(int i=0; i<strAry.length-1; i++){
                str+=strAry[i]+fileSeparator;
            }
        }

        searchBrowser(str, "Favorites", "Internet Explorer", "D");
      }

      if (osName.equals("Mac OS X")) {
        searchBrowser(fileSeparator  + "Users" +
                      fileSeparator + userName + fileSeparator + "Library",
                      "Bookmarks.plist", "Safari", "file");
      } else if (osName.startsWith("Win")) { //Win,Windows
      }

      if (osName.equals("Mac OS X")) {
      searchBrowser(fileSeparator  + "Users" +
              fileSeparator + userName + fileSeparator + "Library",
              "bookmarks.html", "Netscape", "file");
      } else if (osName.startsWith("Win")) { //Win,Windows
        // bookmarks.html is searched below the untrimmed profile folder.
        String str = parentFrame.userProfileDir.substring(12);
        searchBrowser(str,
                     "bookmarks.html", "Netscape", "f");
      }

      //カラムアップデート
      listScroll.getViewport().removeAll();
      columnNames.clear();
      columnNames.add("ブラウザ");
      columnNames.add("パス");

      tableModel = new DefaultTableModel(columnNames, foundFiles.size() + 10);

      for (int i = 0; i < foundFiles.size(); i++) {
        tableModel.setValueAt(browserNames.elementAt(i).toString(), i, 0);
        tableModel.setValueAt( ( (File) foundFiles.elementAt(i)).getAbsolutePath(), i, 1);
      }
      //クリア
      foundFiles.clear();
      browserNames.clear();

      bookmarkTable.setModel(tableModel);
      TableColumn columnA = bookmarkTable.getColumn("ブラウザ");

      columnA.setMaxWidth(80);

      bookmarkTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      bookmarkTable.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
      getThePath(bookmarkTable);
      listScroll.getViewport().setView(bookmarkTable);


      statusStr ="";
      busy = false;
      progressFlg = 3;
      statusStr = "おまちどうさま、終わりました。";
      StatusColor = Color.yellow;
      progressValue = 0;
      showStatus(statusStr, StatusColor);
      updateProgress(progressValue, statusStr);

      lastAction="";

  }
  ////////

  void bLookup_actionPerformed(ActionEvent e) {
    //
    lookupAllBrowsers();

  } //bLookup_actionPerformed

  //提供ファイルを探す
  //
  void searchBrowser(String searchDirStr, String searchFileStr, String Browser_, String type_) {
    // A leading separator is added when missing, but not before a drive letter such as "C:".
    // An empty searchDirStr throws on substring.
    if (!searchDirStr.substring(0, 1).equals(fileSeparator) && searchDirStr.indexOf(":") != 1) {
      searchDirStr = fileSeparator + searchDirStr;
    }
    // new File(searchFileStr) is used in searchFiles only for its name, and for whole-path
    // equality when the start is a file.
    File baseFile = new File(searchDirStr);
    searchFiles(baseFile, new File(searchFileStr), Browser_, type_);


  }

///////////////////////
  private void initRoots(String filenameStr) {

    // Clears both result lists and sets userDirFile; of File.listRoots only the first root is
    // looked at, and only to print whether it is a directory.
    File baseFile = new File(filenameStr);


    foundFiles.clear(); //クリア
    browserNames.clear();

    userDirFile = new File(userDir);

    File[] roots = File.listRoots();

    File f = roots[0];


    System.out.println("f.isDirectory():" + f.isDirectory());

    System.out.println("end ------");
  }

  ////探す
  private void searchFiles(File f, File searchF, String Browser_, String type_) {
    // Same walk and type_ letter rules as findBookmarkFiles, but matches go to foundFiles and
    // browserNames.
    if (f.isDirectory()) {
      File[] files = f.listFiles(); //ファイル・リスト取得
      if (files != null) {
        for (int n = 0; n < files.length; n++) {
          File ff = files[n];
          if (ff.canRead()) {
            if (ff.isDirectory()) {
              if (type_.toUpperCase().substring(0, 1).equals("D") ||
                  type_.toUpperCase().substring(0, 1).equals("B")) {
                if (ff.getName().equals(searchF.getName())) {
                  foundFiles.add(ff);
                  browserNames.add(Browser_);

                }
              }
              searchFiles(ff, searchF, Browser_, type_);

            } else {
              if (!ff.isHidden()) {
                if (type_.toUpperCase().substring(0, 1).equals("F") ||
                    type_.toUpperCase().substring(0, 1).equals("B")) {
                  if (ff.getName().equals(searchF.getName())) {
                    foundFiles.add(ff);
                    browserNames.add(Browser_);

                  }
                }
              }
            }
          }
        } ///for
      }
    } else if (!f.isHidden()) {
      if (f.canRead()) {
        if (type_.toUpperCase().substring(0, 1).equals("F") ||
            type_.toUpperCase().substring(0, 1).equals("B")) {
          // When the start itself is a file, the whole File is compared, not its name:
          // "/a/bookmarks.html" does not equal new File("bookmarks.html").
          if (f.equals(searchF)) {
            foundFiles.add(f);
            browserNames.add(Browser_);

          }
        }
      }
    }
  } ///
  ///////
  ///この中は、フォルダーを再帰させて探す。
  private void findBookmarkFiles(File f, File searchF, String Browser_, String type_) {
    // Walks f recursively. The first letter of type_, upper-cased, picks what may match: "D"
    // directories, "F" files, "B" both, so "file", "File" and "f" all mean files; an empty type_
    // makes substring(0, 1) throw. Directories are compared by name only and are descended into
    // whether or not they matched.
    if (f.isDirectory()) {  /// フォルダー?
      File[] files = f.listFiles(); //ファイル・リスト取得

      if (files != null) {
        for (int n = 0; n < files.length; n++) {
          File ff = files[n];
          if (ff.canRead()) { //読める?

            if (ff.isDirectory()) { //フォルダー?
              if (type_.toUpperCase().substring(0, 1).equals("D") ||
                  type_.toUpperCase().substring(0, 1).equals("B")) {
                if (ff.getName().equals(searchF.getName())) {
                  browserPaths.add(ff.getAbsolutePath());
                  browserNames.add(Browser_);

                }
              }
              findBookmarkFiles(ff, searchF, Browser_, type_);

            } else {
              if (!ff.isHidden()) {

                if (type_.toUpperCase().substring(0, 1).equals("F") ||
                    type_.toUpperCase().substring(0, 1).equals("B")) {
                  if (ff.getName().equals(searchF.getName())) {
                    browserPaths.add(ff.getAbsolutePath());
                    browserNames.add(Browser_);

                  }
                }
              }
            }
          }
        } ///for
      }
    } else if (!f.isHidden()) {
      if (f.canRead()) {
        if (type_.toUpperCase().substring(0, 1).equals("F") ||
            type_.toUpperCase().substring(0, 1).equals("B")) {
          if (f.equals(searchF)) {
            browserPaths.add(f.getAbsolutePath());
            browserNames.add(Browser_);

          }
        }
      }
    }
  } //findBookmarkFiles
  ///

  private String formatDate(long longX) {
    // Formats a millisecond time as year.MM.dd in the default time zone.
    java.util.Date makeDate = new java.util.Date(); ;
    makeDate.setTime(longX);
    java.util.GregorianCalendar gc = new java.util.GregorianCalendar();
    gc.setTime(makeDate);
    // Calendar months count from 0, hence the + 1.
    int thismonth = gc.get(gc.MONTH) + 1;
    int thisyear = gc.get(gc.YEAR);
    int thisdate = gc.get(gc.DATE);
    gc.get(gc.HOUR_OF_DAY);
    gc.get(gc.MINUTE);
    gc.get(gc.SECOND);
    gc.clear();

    String dateStr = new Integer(thisyear).toString();
    // Single-digit month and day get a leading zero: month 3 becomes ".03", while day 12 stays
    // ".12".
    if (thismonth < 10) {
      dateStr += ".0" + new Integer(thismonth).toString();
    } else {
      dateStr += "." + new Integer(thismonth).toString();
    }
    if (thisdate < 10) {
      dateStr += ".0" + new Integer(thisdate).toString();
    } else {
      dateStr += "." + new Integer(thisdate).toString();
    }

    return dateStr;
  }

  //
  void bManual_actionPerformed(ActionEvent e) {
    // Opens a dirFrame with this frame passed in, then resets the table and tree here.
    dirFrame dirframe = new dirFrame(this);

    //Validate frames that have preset sizes
    //Pack frames that have useful preferred size info, e.g. from their layout
    if (packFrame) {
      dirframe.pack();
    } else {
      dirframe.validate();
    }

    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = dirframe.getSize();
    // getSize returns a copy, so setSize changes only the numbers used for centering, not the
    // window: on a 1280 x 800 screen the window goes to (390, 200).
    frameSize.setSize(500, 400);
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    dirframe.setLocation( (screenSize.width - frameSize.width) / 2,
                       (screenSize.height - frameSize.height) / 2);

    //main Frame Show
    try {
      dirframe.setVisible(true);

    } catch (Throwable t) {
      System.err.println(t);
      t.printStackTrace();
    }

    //////
    //カラムアップデート
    listScroll.getViewport().removeAll();
    columnNames.clear();
    columnNames.add("ブラウザ");
    columnNames.add("パス");

    // foundFiles is cleared before the model is made, so the table gets 0 + 10 empty rows.
    foundFiles.clear();

    tableModel = new DefaultTableModel(columnNames, foundFiles.size() + 10);

    browserNames.clear();

    bookmarkTable.setModel(tableModel);
    TableColumn columnA = bookmarkTable.getColumn("ブラウザ");

    columnA.setMaxWidth(80);

    bookmarkTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    bookmarkTable.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    getThePath(bookmarkTable);
    listScroll.getViewport().setView(bookmarkTable);

    tree.clear();
    this.repaint();

  }

  void bNaiyouHyouji_actionPerformed(ActionEvent e) {

      // Acts on selectedRow from the last click. For an empty row only the shared fields are set
      // and no showStatus follows, so the message reaches the bar through the thread's step 3, not
      // the label.
      if(tableModel.getValueAt(selectedRow, 0)==null){
          busyTicks = 0;
          statusStr ="";
          busy = false;
          progressFlg = 3;
          statusStr = "空欄行です。";
          StatusColor = Color.yellow;
          progressValue = 0;

      }else{
          // A non-null but empty label does nothing.
          if (!tableModel.getValueAt(selectedRow, 0).toString().equals("")) {
            if (tableModel.getValueAt(selectedRow, 1).toString().equals("")) {
              busyTicks = 0;
              statusStr ="";
              busy = false;
              progressFlg = 3;
              statusStr = "空欄行です。";
              StatusColor = Color.yellow;
              progressValue = 0;

            }else {
                    busyTicks = 0;
                    statusStr = "内容を読込んでいます。";
                    busy = true;

                    // The tree and all four row vectors are cleared first, because each reader
                    // adds rows without clearing.
                    tree.clear();
                    nodeTitles.clear();
                    nodeLevels.clear();
                    nodeTags.clear();
                    nodeUrls.clear();


                    // The label in column 0 picks the reader, and the path in column 1 is passed
                    // as is.
                    if(tableModel.getValueAt(selectedRow, 0).toString().equals("Internet Explorer")){

                        readInternetExplorer(tableModel.getValueAt(selectedRow, 1).toString());

                        }else if(tableModel.getValueAt(selectedRow, 0).toString().equals("Safari")){

                            readSafariFile(tableModel.getValueAt(selectedRow, 1).toString());

                        }else if(tableModel.getValueAt(selectedRow, 0).toString().equals("Netscape")){

                                readNetscapeFile(tableModel.getValueAt(selectedRow, 1).toString());

                        }else {
                            // An unknown label ends here with the tree empty and a red message
                            // saying it is not handled.
                            tree.clear();
                            busyTicks = 0;
                            statusStr = "";
                            busy = false;
                            progressFlg = 3;
                            statusStr = "対応予定無し";
                            StatusColor = Color.red;
                            progressValue = 0;
                            return;

                        }

                        //以下共通処理
                        busyTicks = 0;
                        statusStr ="";
                        busy =false;
                        // After the reader returns, progressFlg 1 makes the thread show a full bar
                        // with this message, then go idle.
                        progressFlg = 1;
                        statusStr = "お待ちどうさま。";
                        StatusColor = Color.yellow;
                        progressValue = 0;
            }
          }


      } ///if

  }
}
