/*
 * Checks a license by reading a key file as UTF-8, joining its non-empty lines, splitting them
 * back into parts, taking one character per rule token and comparing the resulting string with the
 * expected keyword. setParameters must run before check, because check reads the key file name,
 * rule and keyword stored there. showMessage centres a modal messDlg on the screen. daysSince
 * turns a millisecond timestamp into a day count relative to now.
 */
package alteNor;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class alteNor_2 {
  private String pathPrg = "";
  private String keyfileName = "";
  private String keyWord = "";
  private String rule = "";
  private int count = 0;
  private String lineSeparator = "";
  private String userDir = "";
  private String osName = "";
  private String tmp = "";
  private String extra = "";
  private String unusedStr = "";
  private String fSeparator = "/";
  
  private String[] splitResult;
  private String[] keyParts = new String[0];
  private messDlg messageDialog;
  
  public alteNor_2() {
    userDir = System.getProperty("user.dir");
    if (osName.startsWith("Win")) {
      lineSeparator = "\r\n";
    } else if (osName.equals("MacOS_X")) {
      lineSeparator = "\n";
    } else if (osName.startsWith("Mac")) {
      lineSeparator = "\n";
    } else {
      lineSeparator = "\n";
    };//if
  };
  
  /**
   * The fifth argument replaces the line separator chosen in the constructor.
   */
  public void setParameters(String PathPrgStr, String keyfileNMstr, String KeyWordStr, String rulestr, String kaigyouStr) {
    rule = rulestr;
    pathPrg = PathPrgStr;
    keyfileName = keyfileNMstr;
    keyWord = KeyWordStr;
    lineSeparator = kaigyouStr;
  };
  
  /**
   * Returns true only when the built string equals keyWord exactly. A missing or unreadable file,
   * a malformed rule or any exception during the build all leave the built string empty.
   */
  public boolean check() {
    boolean go = true;
    if (readKeyFile().equals(keyWord)) {
      System.out.println("ライセンス確認いたしました。");
      go = true;
    } else {
      go = false;
    }; //if
    return go;
  };
  private void showMessage(String mess) {
    messageDialog = new messDlg(null, "警告", true);
    Dimension dlgSize = messageDialog.getPreferredSize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the dialog: for example, a 1920-pixel-wide screen and a 300-pixel-wide dialog give x
    // = 810.
    messageDialog.setLocation((screenSize.width - dlgSize.width) / 2,
             (screenSize.height - dlgSize.height) / 2);
    messageDialog.setModal(true);
    messageDialog.setMessage(mess);
    messageDialog.pack();
    messageDialog.show();    
  };//showMessage
  
  private String readKeyFile() {
    String dataStr = "";
    String resultStr = "";
    String line = "";
    boolean go = false;
    try {
      File f = new File(keyfileName);
      // If the file can't be read, the method returns "" without opening anything.
      if (f.canRead()) {
	String pathXX = f.getAbsolutePath();
	FileInputStream fis = new FileInputStream(pathXX); 
        
	BufferedReader dis = new BufferedReader(new InputStreamReader(fis, "UTF-8"));
        
	boolean keyFlg = true;
	while (keyFlg) {
	  // データの読み込み
	  line = dis.readLine();
	  if (line == null) {
	    keyFlg = false;
	  } else {
	    // Blank lines are dropped and every kept line ends in "%%". Lines "ab" and "cd" give
	    // "ab%%cd%%", which split turns into ["ab", "cd", ""].
	    if (!line.equals("")) {dataStr = dataStr + line + "%%";};
	  }; //if
	};//while
	dis.close();
	
	// keyParts is a field that buildResult indexes, so it must be set before that call.
	keyParts = split(dataStr, "%%");
	// resultStr is assigned only if buildResult returns, so an exception inside it leaves "" to be
	// returned.
	resultStr = buildResult();
	if (resultStr.length() == 1) {
	  
	};
      }; //if
    } catch(Exception e) {
      // 例外が発生したときの処理
      e.printStackTrace(); 
    }//try
    return resultStr;
  };
  private String buildResult() {
    //resultStrXをつくる
    String resultStrX = "";
    // Rule tokens are separated by single spaces; each token is a column digit followed by a
    // part-index digit.
    String[] ruleAry = split(rule, " ");
    //データ不備は全部処理を止める
    boolean go = true;
    // Any token shorter than two characters, such as the empty token that a double space or an
    // empty rule produces, stops the loop (i jumps to 1000) and makes the result "".
    for (int i = 0; i < ruleAry.length; i ++) {
      if (ruleAry[i].length() <= 1) {
	i = 1000;
	go = false;
      };//if
    }; //for
    if (go) {
      for (int i = 0; i < ruleAry.length; i ++) {
	String str = ruleAry[i];
	// Only the first two characters are read, so x and y are each 0–9. For token "31" and keyParts
	// ["abcd", "wxyz"], the result gains keyParts[1] at index 3, 'z'. A non-digit or an
	// out-of-range index throws, and readKeyFile catches it.
	int x = (new Integer(str.substring(0, 1))).intValue();
	int y = (new Integer(str.substring(1, 2))).intValue();
	resultStrX = resultStrX + keyParts[y].substring(x, x + 1);
      };//for
    }; //if
    return resultStrX;
  };//buildResult
  
  /**
   * Splits on a literal delimiter in two passes: the first counts the pieces, the second fills
   * them. The result always has one more element than there are delimiter occurrences, so a
   * trailing delimiter yields a trailing "". The returned array is the splitResult field, which
   * each call replaces. Both callers pass a non-empty delimiter.
   */
  private String[] split(String orgStr, String paramstr) {
    String backorgStr = orgStr;
    int len = paramstr.length();
    String resultStr = "";
    int index = 0;
    int p = 0;
    boolean go = true;
    while (go) {
      p = orgStr.indexOf(paramstr);
      if (p >= 0) {
	index ++;
	orgStr = orgStr.substring(p + len);
      } else {
	//最期の処理
	if (orgStr != null) {index ++;} ;
	go = false;
      }; //if
    };//while
    splitResult = new String[index];
    // 値を代入する
    orgStr = backorgStr;
    index = 0;
    go = true;
    while (go) {
      p = orgStr.indexOf(paramstr);
      if (p >= 0) {
	String Words = orgStr.substring(0, p);
	if (Words != null) {
	  splitResult[index] = Words;
	}; //if
	
	index ++;
	orgStr = orgStr.substring(p + len);
      } else {
	//最期の処理
	if (orgStr != null) {
	  splitResult[index] = orgStr;
	}; //if
	go = false;
      }; //if
    };//while
    return splitResult;
  };//split
  
  /**
   * Treats the gap between longX and now as a date counted from the epoch, and returns its day of
   * month minus one in the default time zone. In UTC, a 3-day gap gives day 4 and returns 3; a
   * 32-day gap lands on 2 February and returns 1.
   */
  private int daysSince(long longX) {
    int days = 0;
    // Long vからDateをつくる
    Date makeDate = new Date();
    makeDate.setTime(longX);
    
    // 現在時刻との差をDateにする
    Date todayDate = new Date();
    Date saDate = new Date();
    saDate.setTime(todayDate.getTime() - makeDate.getTime());
    
    GregorianCalendar gc = new GregorianCalendar();
    gc.setTime(saDate);
    int thismonth = gc.get(Calendar.MONTH) + 1;
    	int thisyear = gc.get(Calendar.YEAR);
    	int thisdate = gc.get(Calendar.DATE);
    	int thishour = gc.get(Calendar.HOUR_OF_DAY);
	int thismin = gc.get(Calendar.MINUTE);
    	int thissec = gc.get(Calendar.SECOND);
	gc.clear();
      
	days = thisdate - 1;
	return days;
  };
  
}; //class
