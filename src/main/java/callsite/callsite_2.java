/*
 * Shows a clickable label that opens a fixed web address in a browser. The constructor reads
 * operating-system properties, renames Mac systems to "MacOS_X" or "Mac", and loads any saved
 * browser path from browser.dat. A click goes through callXfer: if no browser is known, the user
 * picks one and it is saved; otherwise callXferMain writes callSite.html, a page that redirects to
 * the address given to setParameters, and starts the browser on it. On Mac OS X the system "open"
 * command is used instead, so no browser choice is needed.
 */
package callsite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class callsite_2 extends javax.swing.JComponent {
    /**
     * Relative to the working directory; it holds a single line of the form "browser=<path>".
     */
    private String pathX = "browser.dat";  // ブラウザ関連ファイル
  
    private String osName = "";
    private String osVersion = "";
    private String returnKey = "";
    private String fSeparator = "/";
    private String lSeparator = ""; 
    private String keyStr = "";
    /**
     * Path of the chosen browser executable; empty means none has been chosen, which routes a
     * click to getBrowserDir.
     */
    private String dirStr = "";
    private FileOutputStream ostream;     // web出力
  
    private String callSiteStr = "";
  
    private javax.swing.JLabel jLabel1 = new javax.swing.JLabel();
    private java.awt.CardLayout cardLayout1 = new java.awt.CardLayout();

    /**
     * Until this is called, callSiteStr is empty and the redirect page gets an empty address.
     */
    public void setParameters(int w, int h, String labelStr, String siteStr) {
	setSize(w, h);
	jLabel1.setText(labelStr);
	callSiteStr = siteStr;
    }

    // ユーザーのマウスクリック
    public void callXfer(){
      // Compares against the names rewritten in jbInit; the two non-OS X branches apply the same
      // rule.
      if (osName.equals("MacOS_X")) {
	//ブラウザ呼び出しメイン
	callXferMain();
      } else if (osName.startsWith("Mac")) {
	if (dirStr.equals("")) {
	  //振り分け　⇒　基準ブラウザ取得
	  getBrowserDir();  //ブラウザファイルを書き込む
	} else {
	  //ブラウザ呼び出しメイン
	  callXferMain();
	}
      } else {
	if (dirStr.equals("")) {
	  //振り分け　⇒　基準ブラウザ取得
	  getBrowserDir();  //ブラウザファイルを書き込む
	} else {
	  //ブラウザ呼び出しメイン
	  callXferMain();
	}
      };//if
    } //callXfer
    
    /**
     * Overwrites callSite.html in the working directory. urlX goes inside a single-quoted
     * JavaScript string. Returns false, after printing the IOException, when the page could not be
     * written.
     */
    public boolean write_callSiteHTML(String urlX) {
      try {
           ostream = new FileOutputStream("callSite.html");
           PrintStream p = new PrintStream(ostream);
           printlnX(p, "<!DOCTYPE HTML PUBLIC '-//W3C//DTD HTML 4.01 Transitional//EN'>");
           printlnX(p, "<HTML><HEAD>");
	   // Declares Shift_JIS to match the bytes that printlnX writes.
	   printlnX(p, "<META http-equiv='Content-Type' content='text/html; charset=Shift_JIS'>");
           printlnX(p, "<META http-equiv='Content-Style-Type' content='text/css'>");
	   printlnX(p, "<TITLE>Redirect</TITLE>");
	   printlnX(p, "<script Language='JavaScript'>");
	   printlnX(p, "<!--");
	   printlnX(p, "location.href = '" + urlX + "';");
           printlnX(p, "// -->");
	   printlnX(p, "</script></HEAD><BODY></BODY></HTML>");
           p.flush();
           ostream.close();
      } catch (IOException e) {
	System.out.println("IOException:" + e);
	return false;
      };//try	
      return true;
    }; //write_callSiteHTML
    
    public void callXferMain() {
      // If the page can't be written, no browser is started.
      if (!write_callSiteHTML(callSiteStr)) {
	return;
      }
      // exec 呼び出しファイル
      String callFile = "callSite.html";
      
      // プロジェクト文字列作成
      String pathroot = System.getProperty("user.dir");
      if (osName.startsWith("MacOS_X")) {
	// execでhtmlファイルを呼ぶ
	String[] pathX = new String[2];
	pathX[0] = "open";
	pathX[1] = pathroot + fSeparator + callFile;
	Process subprocessX = null;
	try {
	  subprocessX = Runtime.getRuntime().exec(pathX);
	  // This branch waits on the calling thread; the other branches hand the process to a
	  // BrowserWaiter instead.
	  subprocessX.waitFor();
	  subprocessX.destroy();
	} catch (IOException e) {
	  System.out.println("IOException:" + e);
	} catch (InterruptedException e) {
	  System.out.println("InterruptedException:" + e);
	};
      }else if (osName.startsWith("Mac")) {
	// execでhtmlファイルを呼ぶ
	String[] pathX = new String[2];
	File f = new File(callFile);
	pathX[0] = dirStr;
	// Classic Mac passes the page's relative path rather than an absolute one.
	pathX[1] = f.toString();
	Process subprocessX = null;
	try {
	  subprocessX = Runtime.getRuntime().exec(pathX);
	  new BrowserWaiter(subprocessX).start();
	} catch (IOException e) {
	  System.out.println("IOException:" + e);
	};
	
      } else if (osName.startsWith("Win")) {
	// execでhtmlファイルを呼ぶ
	String[] pathX = new String[2];
	// On Windows, both command parts are wrapped in double quotes.
	pathX[0] = "\"" + dirStr + "\"";
	pathX[1] = "\"" + pathroot + fSeparator + callFile + "\"";
	Process subprocessX = null;
	try {
	  subprocessX = Runtime.getRuntime().exec(pathX);
	  new BrowserWaiter(subprocessX).start();
	} catch (IOException e) {
	  System.out.println("IOException:" + e);
	};
      } else {
	// execでhtmlファイルを呼ぶ
	String[] pathX = new String[2];
	// Systems other than Windows and Mac hand the absolute page path to the chosen browser.
	pathX[0] = dirStr;
	pathX[1] = pathroot + fSeparator + callFile;
	Process subprocessX = null;
	try {
	  subprocessX = Runtime.getRuntime().exec(pathX);
	  new BrowserWaiter(subprocessX).start();
	} catch (IOException e) {
	  System.out.println("IOException:" + e);
	};
      };//if

    }; //callXferMain
    
    // SJISで1行書き出す
    public void printlnX(PrintStream ps, String s) throws IOException {
	  // Always appends "\n", whatever returnKey holds, and writes the Shift_JIS bytes one at a
	  // time.
	  s = s + "\n";
          byte b[];      //SJIS用バイト列
          b = s.getBytes("SJIS");
          for (int i = 0; i < b.length; i ++) {
               ps.write(b[i]);
          }; //for
    }; //printlnX

    //ブラウザファイルの作成
    public void getBrowserDir() {

      // ファイル選択ダイアログの生成
      JFileChooser fc = new JFileChooser();
      int result = fc.showDialog(this,  null);

      if (result == JFileChooser.APPROVE_OPTION) {
	// received ファイル.
	File theFile = fc.getSelectedFile();
	if (theFile != null) {
	  // Choosing a directory clears and saves an empty path, so the next click shows the chooser
	  // again and no browser starts now.
	  if (theFile.isDirectory()) {
	    JOptionPane.showMessageDialog(this, "You chose this directory: " + theFile.getAbsolutePath());
	    dirStr = "";
	    writeF();
	  } else {
	    // 選択したブラウザでサイトを表示する
	    String str = theFile.getAbsolutePath();
	    // The chosen file is saved and used right away to open the page.
	    dirStr = str;
	    writeF();
	    callXferMain();
	  };//if
	} else {
	  System.out.println("You chose no file !");	  
	};//if
      };//if
    }; //getBrowserDir
    
    public void readF() { // ブラウザファイルを読む
      String dataStr = "";

      try {
	// ファイル読み込み
	File f = new File(pathX);
	if (f.exists() && f.canRead()) {
	  FileReader in = new FileReader(f);
	  // Reads in 500-character chunks using the platform's default charset.
	  char[] buff = new char[500];
	  int nch;
	  while((nch = in.read(buff, 0, buff.length)) != -1) {
	    dataStr = dataStr + new String(buff, 0, nch);
	  };
	  in.close();
	  
	  // 文字列を解析する
	  int p = dataStr.indexOf("browser");
	  // The offset of 8 skips "browser=", so "browser=C:\b.exe" yields "C:\b.exe". Anything after
	  // the path, such as a trailing newline, stays in dirStr.
	  dirStr = dataStr.substring(p + 8);
	};//if
      } catch(Exception e) {
	// 例外が発生したときの処理
	e.printStackTrace(); 
      }
    }; // readF

    public void writeF() {
      try {
	// 文字列を作る
	String text = "browser=" + dirStr;
	// ファイルに文字列を書き込む
	File f = new File(pathX);
	// Replaces the whole file each time.
	FileWriter out = new FileWriter(f);
	out.write(text);
	out.close();
      } catch(Exception e) {
	// 例外が発生したときの処理
	e.printStackTrace(); 
      } 
    }; //writeF

    
    void jLabel1_MouseClicked(java.awt.event.MouseEvent event)
    {
        jLabel1_MouseClicked_Interaction1(event);
    }

    void jLabel1_MouseClicked_Interaction1(java.awt.event.MouseEvent event)
    {
	// Exceptions from callXfer are discarded, so a click never passes errors back to the event
	// dispatcher.
	try {
	    this.callXfer();
	} catch (Exception e) {
	};
    }

    // Waits for a browser started by callXferMain on its own thread, so that a click does not hold
    // the Swing event thread until the browser exits.
    class BrowserWaiter extends Thread
    {
        Process subprocessX;

        BrowserWaiter(Process subprocessX) {
            this.subprocessX = subprocessX;
        }

        public void run()
        {
            try {
                subprocessX.waitFor();
                subprocessX.destroy();
            } catch (InterruptedException e) {
                System.out.println("InterruptedException:" + e);
            }
        }
    }

    class SymMouse extends java.awt.event.MouseAdapter
    {
        public void mouseClicked(java.awt.event.MouseEvent event)
        {
            Object object = event.getSource();
            // Only clicks on the label trigger the browser call.
            if (object == jLabel1)
                jLabel1_MouseClicked(event);
        }
    }

    public callsite_2() {
    	try {
	    jbInit(); 
	} catch(Exception e) {
	    e.printStackTrace();
	}
    }

    public static void main(String[] args) {
        // Builds the component, which reads browser.dat, without displaying anything.
        new callsite_2();
    }

    private void jbInit() throws Exception {
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("jLabel1");
        
        this.setLayout(cardLayout1);
        this.add(jLabel1, "jLabel1");
        this.setSize(100, 100);

        // osName【変数】の定義
	osName = System.getProperty("os.name");
	osVersion = System.getProperty("os.version");

        // ＯＳ判定文字列
        fSeparator = System.getProperty("file.separator");  // \ or /
        if (osName.startsWith("Win")) {
            returnKey = "\r\n";
        } else if (osName.equals("Mac OS X")) {
            returnKey = "\n";
            // "Mac OS X" is renamed so that later checks can tell it apart from classic Mac, which
            // becomes "Mac".
            osName = "MacOS_X";
        } else if (osName.startsWith("Mac")) {
            returnKey = "\n";
            osName = "Mac";
        } else {
            returnKey = "\n";
        }; //if

	// Loads the saved browser path, so a later click skips the chooser when one is stored.
	readF();
        
        SymMouse aSymMouse = new SymMouse();
        jLabel1.addMouseListener(aSymMouse);
    }
}
