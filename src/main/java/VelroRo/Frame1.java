/*
 * Main window that turns the bookmark rows handed back by Frame2 into a Netscape-style listing and
 * sends it, one line per reply, over a socket to a receiver on the same host. On the same port it
 * also listens for connections and hands each to its own velroRoThread. Other threads and windows
 * report through public fields, which a polling thread (run) copies to the labels, status text and
 * progress bar every 50 ms. The constructor builds the UI, then checks the licence, then starts
 * the poller and then the listener. On exit, an unlicensed copy puts the backed-up bookmark
 * locations back before the program ends.
 */
package VelroRo;

import alteNor.alteNor_2;
import alteNor.messDlg;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * VelroRo のメイン画面。
 * 受信用のお気に入り・Bookmark を選択し、送信元を展開して送信する。
 * 起動と同時に受信用ソケットを開き、接続ごとに velroRoThread に渡す。
 */
public class Frame1 extends JFrame implements Runnable {

  //受信側 "ブラウザ@パス"。velroRoThread が接続ごとに読む
  public JLabel jLabel4 = new JLabel();

  //velroRoThread が書き、状態表示スレッドが表示する
  public int progressFlg = -1;
  public String statusMessage = "";
  /**
   * Only the polling thread increments countNo, once per tick while countUp is true, and appends
   * it to statusMessage; bSend resets it to 0.
   */
  public int countNo = 0;
  public boolean countUp = false;
  //velroRoThread が退避したお気に入り・Bookmark
  public Vector favoritesPathVct = new Vector();

  //yesNoFrame の答え
  public boolean chooseYes = false;

  /**
   * jbInit replaces this with the local host name when the lookup succeeds; sendLines connects to
   * this name.
   */
  public String localHostNM = "localhost";
  /**
   * Keeps the "USERPROFILE=" prefix in front of the path; if the variable is unset, the path part
   * is the text null.
   */
  public String userProfileDir = "USERPROFILE=" + System.getenv("USERPROFILE");

  //Frame2 の選択ボタンで書かれる
  public String fromFrame2 = "";
  /**
   * inpTarget is "browser@path" of the expanded source. The four vectors are parallel, one entry
   * per row: name, level as a decimal string, tag and URL. vCurrentURL may be shorter, and missing
   * entries are read as empty.
   */
  public String inpTarget = "";
  public int inpTargetRow = 0;
  public Vector vCurrentNodeName = new Vector();
  public Vector vCurrentNodeSuffix = new Vector();
  public Vector vCurrentNodeTag = new Vector();
  public Vector vCurrentURL = new Vector();

  //ライセンスファイルの鍵語と、その読み出し規則 (1 文字につき「文字位置・行番号」の 2 桁)
  static final String keyWord = "VelroRo2003";
  /**
   * Passed unchanged, together with keyWord, to alteNor_2 when the key file is checked.
   */
  static final String keyRule = "03 15 21 32 44 50 06 13 27 35 41";
  //false なら試用版
  boolean licensed = false;

  /**
   * The values last written to the labels, so showChoices calls setText only when the matching
   * public field has changed.
   */
  private String shownFromFrame2 = "";
  private String shownInpTarget = "";
  /**
   * Bar value from 0 to 100, set only by the polling thread; idleCount counts passes through state
   * 2.
   */
  private int progressValue = 0;
  private int idleCount = 0;
  /**
   * Never changed here, so openFrame2 always packs Frame2 rather than only validating it.
   */
  private boolean packFrame = true;

  /**
   * The polling thread; run loops while this is non-null, and start creates it at most once.
   */
  Thread updater;

  private JPanel contentPane;
  private JMenuBar jMenuBar1 = new JMenuBar();
  private JMenu jMenuFile = new JMenu();
  private JMenuItem jMenuFileExit = new JMenuItem();
  private JMenu jMenuHelp = new JMenu();
  private JMenuItem jMenuHelpAbout = new JMenuItem();
  private JPanel mainPanel = new JPanel();
  private FlowLayout mainPanelLayout = new FlowLayout();
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JButton bSelect = new JButton();
  private JButton bExpand = new JButton();
  private JButton bSend = new JButton();
  private JButton bEnd = new JButton();
  private JLabel statusLabel = new JLabel();
  private JProgressBar progressBar = new JProgressBar();

  public Frame1() {
    // Needed so that processWindowEvent receives WINDOW_CLOSING and can take the exit path.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // licensed must be set before main decides whether to show the trial notice, and
    // restoreFavorites reads it on exit.
    checkLicence();
    start();
    // The listener starts last, after the labels it reports into exist.
    startListening();
  }

  public static void main(String[] args) {
    Frame1 frame = new Frame1();
    frame.pack();
    // Centring comes after pack because centre uses the window's current size.
    centre(frame, new Point(0, 0), Toolkit.getDefaultToolkit().getScreenSize());
    frame.setVisible(true);
    if (!frame.licensed) {
      frame.showTrialNotice();
    }
  }

  //プログラムのフォルダの VelroRo.key を確かめる
  boolean checkLicence() {
    // The key file is looked up in user.dir, so changing that property redirects the check; the
    // result is both stored in licensed and returned.
    String dir = System.getProperty("user.dir");
    alteNor_2 licence = new alteNor_2();
    licence.setParameters(dir, dir + File.separator + "VelroRo.key", keyWord, keyRule,
                          System.getProperty("line.separator"));
    licensed = licence.check();
    return licensed;
  }

  //試用版のお知らせ (Order で購入ページを開く)
  void showTrialNotice() {
    // The dialog is modal, so in main this call returns only after the notice is closed.
    messDlg dlg = new messDlg(this, "VelroRo 試用版", true);
    centre(dlg, getLocation(), getSize());
    dlg.setVisible(true);
  }

  //Component 初期化
  private void jbInit() throws Exception {
    try {
      // If the lookup fails, localHostNM keeps "localhost".
      localHostNM = InetAddress.getLocalHost().getHostName();
    } catch (IOException e) {
      System.out.println("ホスト名が得られません:" + e);
    }

    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(new BorderLayout());
    // Any property change on the content pane also refreshes the two choice labels, besides the
    // polling thread.
    contentPane.addPropertyChangeListener(new Frame1_contentPane_propertyChangeAdapter(this));
    this.setTitle("VelroRo");

    jMenuFile.setText("ファイル");
    jMenuFileExit.setText("終了");
    jMenuFileExit.addActionListener(new Frame1_jMenuFileExit_ActionAdapter(this));
    jMenuHelp.setText("ヘルプ");
    jMenuHelpAbout.setText("バージョン情報");
    jMenuHelpAbout.addActionListener(new Frame1_jMenuHelpAbout_ActionAdapter(this));
    jMenuFile.add(jMenuFileExit);
    jMenuHelp.add(jMenuHelpAbout);
    jMenuBar1.add(jMenuFile);
    jMenuBar1.add(jMenuHelp);
    this.setJMenuBar(jMenuBar1);

    mainPanel.setLayout(mainPanelLayout);
    // With a 500 px width, a trio of 80 + 300 + 90 px plus FlowLayout's 5 px gaps takes 490 px, so
    // each label, value and button trio fills one line, and the 480 px status label and bar each
    // wrap onto a line of their own.
    mainPanel.setPreferredSize(new Dimension(500, 160));

    jLabel1.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    jLabel1.setPreferredSize(new Dimension(80, 24));
    jLabel1.setText("受信側");
    jLabel4.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    jLabel4.setPreferredSize(new Dimension(300, 24));
    jLabel4.setBorder(BorderFactory.createEtchedBorder());
    jLabel4.setText("未選択");
    bSelect.setPreferredSize(new Dimension(90, 26));
    bSelect.setText("選択");
    bSelect.addActionListener(new Frame1_bSelect_actionAdapter(this));

    jLabel2.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    jLabel2.setPreferredSize(new Dimension(80, 24));
    jLabel2.setText("送信元");
    jLabel3.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
    jLabel3.setPreferredSize(new Dimension(300, 24));
    jLabel3.setBorder(BorderFactory.createEtchedBorder());
    jLabel3.setText("未展開");
    bExpand.setPreferredSize(new Dimension(90, 26));
    bExpand.setText("展開");
    bExpand.addActionListener(new Frame1_bExpand_actionAdapter(this));

    bSend.setPreferredSize(new Dimension(90, 26));
    bSend.setText("送信");
    bSend.addActionListener(new Frame1_bSend_actionAdapter(this));
    bEnd.setPreferredSize(new Dimension(90, 26));
    bEnd.setText("終了");
    bEnd.addActionListener(new Frame1_bEnd_actionAdapter(this));

    statusLabel.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.BOLD, 12));
    statusLabel.setOpaque(true);
    statusLabel.setBackground(Color.yellow);
    statusLabel.setPreferredSize(new Dimension(480, 20));
    progressBar.setBorder(BorderFactory.createEtchedBorder());
    progressBar.setPreferredSize(new Dimension(480, 20));

    mainPanel.add(jLabel1, null);
    mainPanel.add(jLabel4, null);
    mainPanel.add(bSelect, null);
    mainPanel.add(jLabel2, null);
    mainPanel.add(jLabel3, null);
    mainPanel.add(bExpand, null);
    mainPanel.add(bSend, null);
    mainPanel.add(bEnd, null);
    mainPanel.add(statusLabel, null);
    mainPanel.add(progressBar, null);
    contentPane.add(mainPanel, BorderLayout.CENTER);
  }

  //受信用ソケットを開き、接続ごとに velroRoThread を起動する
  private void startListening() {
    // accept blocks, so it runs on its own thread; n numbers the connections from 1 in the order
    // they arrive.
    Thread listener = new Thread() {
      public void run() {
        int n = 0;
        try {
          // Sending and receiving share velroRoThread.port; sendLines later connects to this same
          // port on localHostNM.
          ServerSocket serverSocket = new ServerSocket(velroRoThread.port);
          while (true) {
            Socket socket = serverSocket.accept();
            n++;
            new velroRoThread(socket, n, Frame1.this).start();
          }
        } catch (IOException e) {
          // Any IOException, from binding or from accept, ends listening for good; state 3 shows
          // up as a status message, and the bar is cleared two ticks later.
          progressFlg = 3;
          statusMessage = "受信できません:" + e;
          System.out.println("受信できません:" + e);
        }
      }
    };
    listener.start();
  }

  public void start() {
    if (updater == null) {
      updater = new Thread(this);
      updater.start();
    }
  }

  //状態表示用スレッド
  public void run() {
    // One step of the progressFlg state machine per 50 ms tick. In state 0 a full bar wraps back
    // to 0. State 1 shows 100 and moves to 2. Each pass through state 2 raises idleCount, and the
    // bar is cleared only on the pass where it reaches 30. State 3 moves to 4, and state 4 clears
    // the bar. Every state except 1 and 3 ends at idle (-1).
    while (updater != null) {
      showChoices();
      if (progressFlg == 0) {
        if (progressValue >= 100) {
          progressValue = 0;
        }
        progressFlg = -1;
      } else if (progressFlg == 1) {
        progressValue = 100;
        progressFlg = 2;
      } else if (progressFlg == 2) {
        idleCount++;
        if (idleCount >= 30) {
          idleCount = 0;
          progressValue = 0;
        }
        progressFlg = -1;
      } else if (progressFlg == 3) {
        progressFlg = 4;
      } else if (progressFlg == 4) {
        progressValue = 0;
        progressFlg = -1;
      }
      progressBar.setValue(progressValue);

      //受信中などは回数を付けて表示する
      if (countUp) {
        // countNo is incremented before it is shown, so the first tick shows statusMessage
        // followed by 1, and after 20 ticks (about one second) it shows 20.
        countNo++;
        statusLabel.setText(statusMessage + countNo);
      } else {
        statusLabel.setText(statusMessage);
      }

      try {
        Thread.sleep(50);
      } catch (InterruptedException ie) {
        /* do nothing */
      }
    }
  }

  //Frame2 が書いた選択結果をラベルに出す
  private void showChoices() {
    // fromFrame2 and inpTarget must be non-null, or equals throws here.
    if (!fromFrame2.equals(shownFromFrame2)) {
      shownFromFrame2 = fromFrame2;
      jLabel4.setText(fromFrame2);
    }
    if (!inpTarget.equals(shownInpTarget)) {
      shownInpTarget = inpTarget;
      jLabel3.setText(inpTarget);
    }
  }

  void contentPane_propertyChange(PropertyChangeEvent e) {
    showChoices();
  }

  //窓を外枠 (画面または親の窓) の中央に置く
  static void centre(Window window, Point loc, Dimension outerSize) {
    // The clamp is applied to a copy of the size and keeps the offset from going negative.
    // Example: a 600x400 window on a 1024x768 screen at (0,0) goes to (212,184), and a window
    // wider than the outer area is placed at loc.x.
    Dimension frameSize = window.getSize();
    if (frameSize.height > outerSize.height) {
      frameSize.height = outerSize.height;
    }
    if (frameSize.width > outerSize.width) {
      frameSize.width = outerSize.width;
    }
    window.setLocation(loc.x + (outerSize.width - frameSize.width) / 2,
                       loc.y + (outerSize.height - frameSize.height) / 2);
  }

  //Frame2 を開く
  private void openFrame2(String key) {
    // Frame2 is centred on the whole screen, not on this frame.
    Frame2 frame2 = new Frame2(this, key, 0);
    if (packFrame) {
      frame2.pack();
    } else {
      frame2.validate();
    }
    centre(frame2, new Point(0, 0), Toolkit.getDefaultToolkit().getScreenSize());
    frame2.setVisible(true);
  }

  //受信用を選ぶ
  void bSelect_actionPerformed(ActionEvent e) {
    openFrame2("fromFrame2");
  }

  //送信元を展開する
  void bExpand_actionPerformed(ActionEvent e) {
    openFrame2("columnNo3");
  }

  //展開した送信元を受信側へ送る
  void bSend_actionPerformed(ActionEvent e) {
    // The rows come only from 展開 in Frame2. A receiving side that was never chosen is caught
    // later, from the receiver's reply.
    if (vCurrentNodeName.size() == 0) {
      showMessage("送信元のお気に入り・Bookmark を先に展開して下さい。（展開）");
      return;
    }
    // The lines are built on the event thread before sending starts; only sendLines runs on the
    // new thread, so the window stays responsive while it waits for replies.
    final Vector lines = makeSendLines();
    progressFlg = 3;
    statusMessage = "送信中";
    countNo = 0;
    countUp = true;
    new Thread() {
      public void run() {
        sendLines(lines);
      }
    }.start();
  }

  /**
   * Frame2 の行から Netscape 形式の行を作り、XXXX というルートフォルダで包む。
   * リンク行の親フォルダのレベルは、HTML では L、Safari では L-2、Windows のお気に入りフォルダでは
   * L-1。
   */
  private Vector makeSendLines() {
    // openLevels and openNames form a stack of the folders now open in the output, deepest last.
    // Example: rows (folder News, level 1), (link, level 1), (folder Deep, level 2), (link, level
    // 2), (link, level 0) open News and then Deep. The last row closes both, so its link lands
    // directly under XXXX.
    Vector lines = new Vector();
    Vector openLevels = new Vector();
    Vector openNames = new Vector();
    // With no "@", p is -1, browser becomes empty and path is the whole string.
    int p = inpTarget.indexOf("@");
    String browser = inpTarget.substring(0, Math.max(p, 0));
    String path = inpTarget.substring(p + 1);
    // A directory path selects the branch for a folder of .url shortcut files, whose URLs are read
    // from disk below.
    boolean isFolder = new File(path).isDirectory();

    lines.add("<DT><H3 FOLDED>XXXX</H3>");
    lines.add("<DL><p>");
    for (int i = 0; i < vCurrentNodeName.size(); i++) {
      String name = vCurrentNodeName.elementAt(i).toString();
      int level = Integer.parseInt(vCurrentNodeSuffix.elementAt(i).toString());
      String tag = vCurrentNodeTag.elementAt(i).toString();
      String url = i < vCurrentURL.size() ? vCurrentURL.elementAt(i).toString() : "";
      // A row with neither a tag nor a URL is a folder. Closing down to level-1 closes any open
      // folder at this level or deeper, so siblings don't nest.
      if (tag.equals("") && url.equals("")) {
        //フォルダ行
        closeFolders(lines, openLevels, openNames, level - 1);
        lines.add("<DT><H3 FOLDED>" + name + "</H3>");
        lines.add("<DL><p>");
        openLevels.add(new Integer(level));
        openNames.add(name);
      } else {
        //リンク行
        String title = tag;
        int parentLevel = level;
        if (browser.equals("Safari")) {
          parentLevel = level - 2;
        } else if (isFolder) {
          parentLevel = level - 1;
          // The .url suffix is matched in any case and removed from the displayed title only; the
          // full tag is still used as the shortcut's file name below.
          if (title.toLowerCase().endsWith(".url")) {
            title = title.substring(0, title.length() - 4);
          }
        } else {
          // The title is the text before the last " >> ", and the URL is the quoted value after
          // the first HREF=" past it. Example: Daily >> HREF="u" gives title Daily and URL u. The
          // tag must contain " >> ".
          title = tag.substring(0, tag.lastIndexOf(" >> "));
          int a = tag.indexOf("HREF=\"", title.length()) + 6;
          url = tag.substring(a, tag.indexOf("\"", a));
        }
        closeFolders(lines, openLevels, openNames, parentLevel);
        if (isFolder) {
          // Index 0 is skipped because path already stands for the outermost open folder; the
          // deeper folder names are appended to it to reach the shortcut file.
          String file = path;
          for (int j = 1; j < openNames.size(); j++) {
            file += File.separator + openNames.elementAt(j);
          }
          url = readShortcutUrl(file + File.separator + tag);
        }
        lines.add("<DT><A HREF=\"" + url + "\">" + title + "</A>");
      }
    }
    // MIN_VALUE closes every folder still open before the wrapping XXXX folder is closed.
    closeFolders(lines, openLevels, openNames, Integer.MIN_VALUE);
    lines.add("</DL><p>");
    return lines;
  }

  //level より深い開いているフォルダを閉じる
  private void closeFolders(Vector lines, Vector openLevels, Vector openNames, int level) {
    // openNames is popped together with openLevels, so the two stacks keep the same length.
    while (openLevels.size() > 0 && ((Integer) openLevels.lastElement()).intValue() > level) {
      lines.add("</DL><p>");
      openLevels.remove(openLevels.size() - 1);
      openNames.remove(openNames.size() - 1);
    }
  }

  //Windows のショートカット (.url) から URL= の行を読む
  private String readShortcutUrl(String path) {
    // Returns the value of the last URL= line, or an empty string if there is none or the file
    // can't be read.
    String url = "";
    try {
      BufferedReader in = new BufferedReader(new FileReader(path));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        if (line.startsWith("URL=")) {
          url = line.substring(4);
        }
      }
      in.close();
    } catch (IOException e) {
      System.out.println(path + " が読めません:" + e);
    }
    return url;
  }

  //受信側と 1 行ずつ返事を待ちながら送る
  private void sendLines(Vector lines) {
    // Request and reply: after each line is sent, one reply line is awaited before the next line
    // goes out, so the receiver sets the pace. Only the first reply is examined.
    Socket socket = null;
    try {
      socket = new Socket(localHostNM, velroRoThread.port);
      BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
      PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
      out.println("what os,browser ?");
      String reply = in.readLine();
      // The first reply names the receiving side. A null reply (the connection was closed), "no
      // browser" or "wait" ends the exchange with "end", and nothing is sent.
      if (reply == null || reply.equals("no browser") || reply.equals("wait")) {
        out.println("end");
        countUp = false;
        progressFlg = 3;
        statusMessage = "送信中止";
        showMessage("受信側のお気に入り・Bookmark を先に選択して下さい。（選択）");
        return;
      }
      statusMessage = "送信中 " + reply + " ";
      out.println("start OK?");
      in.readLine();
      for (int i = 0; i < lines.size(); i++) {
        out.println(lines.elementAt(i));
        in.readLine();
      }
      out.println("close ok?");
      in.readLine();
      //Safari の受信側は変換の間 "..." を送ってから閉じる
      while (in.readLine() != null) {
      }
      // This is reached only after the receiver closes the connection, so "done" is shown only
      // after the receiver has finished.
      countUp = false;
      progressFlg = 1;
      statusMessage = "送信完了 お待ちどうさま";
    } catch (IOException e) {
      countUp = false;
      progressFlg = 3;
      statusMessage = "送信中止";
      showMessage("受信側に接続できません。" + e);
    } finally {
      // The socket is closed on every path, including the early return after an abort.
      try {
        if (socket != null) {
          socket.close();
        }
      } catch (IOException e) {
      }
    }
  }

  //メッセージを表示する
  private void showMessage(final String mess) {
    // It is called from the sending thread, so the modal dialog is built on the event thread;
    // invokeLater returns at once.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        messageDlg dlg = new messageDlg(Frame1.this, "VelroRo", true);
        dlg.setMessage(mess);
        centre(dlg, getLocation(), getSize());
        dlg.setVisible(true);
      }
    });
  }

  //終了するか尋ね、問いの窓が閉じてから答えに従う
  void bEnd_actionPerformed(ActionEvent e) {
    // Reset so that an earlier Yes can't end the program; the question window is expected to set
    // chooseYes before it closes.
    chooseYes = false;
    yesNoFrame question = new yesNoFrame(this);
    question.pack();
    centre(question, new Point(0, 0), Toolkit.getDefaultToolkit().getScreenSize());
    // The answer is read once the question window has been disposed; with No, chooseYes stays
    // false and the program keeps running.
    question.addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent e) {
        if (chooseYes) {
          jMenuFileExit_actionPerformed(null);
        }
      }
    });
    question.setVisible(true);
  }

  //File | Exit action performed
  void jMenuFileExit_actionPerformed(ActionEvent e) {
    // The menu, 終了 answered Yes and closing the window all end here, so the restore runs before
    // System.exit.
    restoreFavorites();
    System.exit(0);
  }

  //試用版では、受信で退避したお気に入り・Bookmark を新しい順に元へ戻す
  void restoreFavorites() {
    if (licensed) {
      return;
    }
    // For a folder target, everything except _MW_ is deleted, then the entries of _MW_ are moved
    // back and the empty _MW_ is removed. For a file target, MW_<name> next to it replaces it. A
    // target with neither backup is left as it is.
    for (int i = favoritesPathVct.size() - 1; i >= 0; i--) {
      File target = new File(favoritesPathVct.elementAt(i).toString());
      File keep = new File(target, "_MW_");
      File backup = new File(target.getParentFile(), "MW_" + target.getName());
      if (keep.isDirectory()) {
        String[] files = target.list();
        for (int j = 0; j < files.length; j++) {
          if (!files[j].equals("_MW_")) {
            deleteAll(new File(target, files[j]));
          }
        }
        files = keep.list();
        for (int j = 0; j < files.length; j++) {
          new File(keep, files[j]).renameTo(new File(target, files[j]));
        }
        keep.delete();
      } else if (backup.isFile()) {
        target.delete();
        backup.renameTo(target);
      }
    }
  }

  private void deleteAll(File f) {
    // listFiles returns null for a plain file, so children are removed first and each folder is
    // empty by the time delete is called on it.
    File[] files = f.listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        deleteAll(files[i]);
      }
    }
    f.delete();
  }

  //Help | About action performed
  void jMenuHelpAbout_actionPerformed(ActionEvent e) {
    Frame1_AboutBox dlg = new Frame1_AboutBox(this);
    dlg.pack();
    // Made modal before setVisible, so setVisible blocks until the box is closed.
    dlg.setModal(true);
    centre(dlg, getLocation(), getSize());
    dlg.setVisible(true);
  }

  //ウィンドウを閉じると終了する
  protected void processWindowEvent(WindowEvent e) {
    // super handles the event first. Closing then exits the program, where JFrame would by default
    // only hide the window.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      jMenuFileExit_actionPerformed(null);
    }
  }
}
