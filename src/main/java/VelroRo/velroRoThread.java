/*
 * Receives a browser's bookmarks over one accepted socket and rebuilds them on disk for the
 * browser and target path chosen in the frame's label. run picks a receiver from the OS name and
 * browser name. Each receiver runs a line-based handshake in which a state number, set by the last
 * command line read, decides the reply sent after every line; the target is backed up when the
 * other end sends "start OK?", and bookmark lines in Netscape HTML form follow. Safari collects
 * those lines and converts them to an XML property list at the end, Mac IE and Netscape write
 * filtered lines straight to a file, and Windows IE builds a folder tree of .url shortcut files.
 * Progress goes to fields of the shared Frame1, and each receiver and sendNoBrowser closes the
 * socket in its finally block.
 */
package VelroRo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.SocketException;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import net.jini.id.UuidFactory;

 /**
  * One instance serves one connection: the constructor takes a snapshot of the OS, the separators
  * and the label choice, and run does all socket and file work on this thread. The depth counter,
  * the folder title stacks, outputPlist and the path stack are instance fields that start fresh
  * with each new instance, and outputPlist is only ever appended to.
  */
 class velroRoThread extends Thread{

    static final int port = 51920;
	private Socket socket;
    private Socket otherSocket;
    /**
     * Shared with the GUI. Receivers write progressFlg, statusMessage, countUp and countNo on it,
     * read jLabel4 for the browser choice, and add each target path to favoritesPathVct before
     * backing it up.
     */
    private Frame1 frame;


    /**
     * The number i is used only in the connect log line; everything else the receivers need is
     * read from system properties and from the frame here.
     */
    public velroRoThread(Socket socket_, int i, Frame1 frm_) {
        this.socket = socket_;
        this.frame = frm_;
        System.out.println("接続されました " + socket.getRemoteSocketAddress() + " " + new Integer(i).toString());

        userName = System.getProperty("user.name");  // ユーザー名
        osName = System.getProperty("os.name");  // OS name
        System.out.println(":OS:" + osName);
        
        // OS種別判定
        if (osName.equals("Mac OS X")) {
        }
        else
        	if (osName.startsWith("Win")) {
                // On Windows the name is cut to its first three letters, so "Windows 10" becomes
                // "Win". That is the value run tests and the value sent back in the
                // "<os>,<browser>" reply. "Mac OS X" is kept whole, and any other name passes
                // through unchanged, which leads run to sendNoBrowser.
                osName = osName.substring(0, 3);
            }
        
        // Both separators are read once here. pathSep and lineEnd are copies of them, used by the
        // Windows IE and Mac IE receivers when they build paths and end lines.
        fileSeparator = System.getProperty("file.separator");  // ファイル区切り
        lineSeparator = System.getProperty("line.separator");  // 改行

        //フラグなど初期化
        int p;
        // The label text has the form "<browser>@<path>" and is split at the first "@". With no
        // "@", browser and path stay empty, and run answers the connection with "no browser".
        String reciveBrowserData = frame.jLabel4.getText();
        // Only the first "@" splits the label text, so a later "@" stays part of the path. For
        // example, "Safari@/Users/a/Bookmarks.plist" gives browser "Safari" and path
        // "/Users/a/Bookmarks.plist".
        p = reciveBrowserData.indexOf("@");
        if (p == -1) {
            browserName = "";
            targetPath = "";
        } else {
            browserName = reciveBrowserData.substring(0, p);
            targetPath = reciveBrowserData.substring(p + 1);
        }
        lineEnd = lineSeparator;
        pathSep = fileSeparator;
        String pathbase = targetPath;
        currentPath = targetPath;
        // The split pattern is pathSep with a double-quote character on each side, so an ordinary
        // path with no quotes stays a single element. pathStack therefore usually starts as
        // [targetPath], and buildPath adds folders beneath it.
        String[] dirAry = pathbase.split("\"" + pathSep + "\"");
        pathStack = new Vector();
        for (int ii = 0; ii < dirAry.length; ii++) {
            pathStack.add(dirAry[ii]);
        }
        // fileWriter is opened only by the Mac IE receiver, and only when the target is a file and
        // not a directory.
        fileWriter = null;
    }

    public void run() {

        // Dispatch table: on Mac OS X, Internet Explorer, Safari or Netscape; on Windows (osName
        // "Win"), Internet Explorer or Netscape. Any other OS or browser name, including the empty
        // name left by a label without "@", gets the "no browser" answer.
        if (osName.equals("Mac OS X")) {
    	   if (browserName.equals("Internet Explorer")) {
               reciveByMacXIE();
           }else
           if (browserName.equals("Safari")) {
               reciveBySafari();
           }else
           if (browserName.equals("Netscape")) {
               reciveByNetscape();
           }else
           {
           sendNoBrowser();
           }
       } else
       if(osName.startsWith("Win")) {
             if (browserName.equals("Internet Explorer")) {
               reciveByWinIE();
           }else
           if (browserName.equals("Netscape")) {
               reciveByNetscape();
           } else {
               sendNoBrowser();
           }
        }else
     {
        sendNoBrowser();
     }

        // The short pause comes after the receiver has already closed the socket, so it only
        // delays the end of this thread.
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
        }
    }
    //　ブラウザなし
    private void sendNoBrowser() {
		// Used when no receiver matches the OS or browser: the peer's first line is read and
		// discarded, "no browser" is sent back, and the socket is closed.
		BufferedReader in = null;
		PrintWriter out = null;
		String line ="";
        try {
			in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			out = new PrintWriter(socket.getOutputStream(), true);
			// The first line is read before replying, so the peer's opening message is consumed
			// before it gets its answer.
			line = in.readLine();
			out.println("no browser");		
            out.flush();
            out.close();
		}

        catch(SocketException e) {
            // The finally block still runs after this return, so progressFlg ends as 1 and
            // statusMessage ends as the text set there, not the values set here.
            frame.progressFlg = 3;
        	frame.statusMessage ="受信中止";
        	System.out.println("受信中止" + e);
        	return;
    	}
        catch (IOException e) {
			e.printStackTrace();
		}finally {

            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
            }
            // socket is used here after the null check above, so this line relies on the
            // constructor having been given a socket.
            System.out.println("nosetBrowser 切断されました " + socket.getRemoteSocketAddress());
            frame.progressFlg = 1;
            frame.statusMessage ="受信中止 受信用お気に入り・Bookmark が、選択されていません。";
        }
    }

    /**
     * Builds the plist indentation from tabCount tab characters. A count of zero or less gives the
     * empty string, so negative depths write their lines flush left. For example, 3 gives three
     * tabs.
     */
    private String indent(int tabCount) {
        String str = "";
        for (int i = 0; i < tabCount; i++) {
            str += "\t";
        }
        return str;
    }

    private String intToString(int  value) {
        String str = (new Integer(value)).toString();
        return str;
    }
    /**
     * Closes one plist folder level like closeFolder(int), but always takes the title from
     * trueNodeName3, whatever newNodeSuffix is; trueNodeName3 must hold an entry, because
     * lastElement on an empty Vector throws NoSuchElementException.
     */
    private void closeFolder() {
        String titleStr;
        titleStr = (String) trueNodeName3.lastElement();

        trueNodeName3.remove(trueNodeName3.size() - 1);
        String dataStr;
        dataStr = "";

        // Closing order undoes the two steps of opening a folder: the array end and the folder's
        // Title, type and UUID keys go at depth n, the dict end goes at n-1, and the depth ends at
        // n-2. For example, depth 3 writes keys at 3 tabs and the dict end at 2, and leaves 1.
        dataStr += indent(newNodeSuffix) + "</array>" + lineSeparator;
        dataStr += indent(newNodeSuffix) + "<key>Title</key>" + lineSeparator;
        dataStr += indent(newNodeSuffix) + "<string>" + titleStr + "</string>" + lineSeparator;
        dataStr += indent(newNodeSuffix) + "<key>WebBookmarkType</key>" + lineSeparator;
        dataStr += indent(newNodeSuffix) + "<string>WebBookmarkTypeList</string>" + lineSeparator;
        dataStr += indent(newNodeSuffix) + "<key>WebBookmarkUUID</key>" + lineSeparator;
        dataStr += indent(newNodeSuffix) + "<string>" + newUuid() + "</string>" + lineSeparator;
        newNodeSuffix = newNodeSuffix - 1;
        dataStr += indent(newNodeSuffix) + "</dict>" + lineSeparator;
        outputPlist += dataStr;
        dataStr = "";
        newNodeSuffix = newNodeSuffix - 1;
    }

    /**
     * Each call gives a new id from the Jini UuidFactory, so every folder, leaf and the root get
     * their own WebBookmarkUUID value.
     */
    private String newUuid() {
        return UuidFactory.generate().toString();
    }
	/**
	 * The trueNodeName vectors are one title stack per plist depth, 1 to 9. Opening a folder whose
	 * Children array sits at depth d pushes its title onto stack d, and closing at depth d pops
	 * it, so nested folders at the same depth come off in reverse order. Depths outside 1 to 9
	 * have no stack: opening pushes nothing, and closing finds no title.
	 */
	Vector trueNodeName1 = new Vector();
	Vector trueNodeName2 = new Vector();
	Vector trueNodeName3 = new Vector();
	Vector trueNodeName4 = new Vector();
	Vector trueNodeName5 = new Vector();
	Vector trueNodeName6 = new Vector();
	Vector trueNodeName7 = new Vector();
	Vector trueNodeName8 = new Vector();
	Vector trueNodeName9 = new Vector();
	/**
	 * The whole plist is built up in this string and written out in one go after the last received
	 * line has been converted.
	 */
	private String outputPlist = "";
	/**
	 * Current nesting depth of the Safari conversion, used both as the indent width and to choose
	 * a title stack. Opening a folder adds 2 and closing one takes 2 away.
	 */
	int newNodeSuffix = 0;
    //Safari
    private void reciveBySafari() {
        // Runs in two phases. First the handshake loop stores every bookmark line it receives in
        // outStr. After the socket input ends or a close command arrives, and only if streamWriter
        // was opened during backup, the stored lines are converted into a Safari property list and
        // written to targetPath. A "..." line goes to the peer for each converted line.
        System.out.println("reciveBySafari()");
        frame.countNo = lineCount;
        frame.statusMessage="受信待機中";
        frame.countUp=true;
    	boolean outFlg = false;
    	// Reply state, set by command lines and read after every line. It stays in place until
    	// another command changes it, so data lines repeat the last reply. The values: -1 sends
    	// "<os>,<browser>", -2 sends "prepare", -100 "end", -200 "enddata", -1000 stops with no
    	// reply, 0 "wait", 1 "start OK" and then moves to 2, 2 and 50 "ok", 200 "...", 300 "close
    	// ok" and stops; any other value sends "wait".
    	int PreparationOK = 0;
    	int reciveLineNo = 0;
		// Starting at -1 means that the first folder's dict is written at indent 0 and its
		// Children array at 1, so its title goes on trueNodeName1.
		newNodeSuffix = -1;
		String dataStr = "";
		BufferedReader in = null;
		PrintWriter out = null;
		String contentsMode = "";
		String currentFolder="";
		boolean specialFolder = false;
        try {
			in  = new BufferedReader(new InputStreamReader(socket.getInputStream()));
	    	out = new PrintWriter(socket.getOutputStream(), true);
			dataStr = "";
			// The XML declaration, DOCTYPE and plist start tag go first. The matching root keys
			// and the closing tags are added only after conversion, at the end of the second
			// phase.
			dataStr += "<?xml version='1.0' encoding='UTF-8'?>"+lineSeparator;			
			dataStr += "<!DOCTYPE plist PUBLIC '-//Apple Computer//DTD PLIST 1.0//EN' 'http://www.apple.com/DTDs/PropertyList-1.0.dtd'>"+lineSeparator;
			dataStr += "<plist version='1.0'>"+lineSeparator;
			outputPlist += dataStr;
			dataStr = "";
			contentsMode = "top";
			outFlg = false;
			lineCount = 0;
			// outStr holds each kept line followed by lineSeparator, so that splitAll can cut it
			// at the same separator later and get the lines back in order.
			String line="",outStr="";
			boolean go = true;
		    while (go) {

				// A null line means the peer has closed its side; the else branch then stops the
				// loop with no reply.
				line = in.readLine();
				if (line != null) {
					//　アドレス受信用 prepare >>>>>
						if(line.equals("what os,browser ?")){
							PreparationOK = -1;
						} else

						if(line.startsWith("prepare ...")){
							// Inner loop: it answers "ok" to each line and discards it, until a
							// line is null, empty, or starts with "prepare" or "end". That final
							// line does not go through the command chain below. A line starting
							// with "end" sets -1000, so the outer loop stops with no reply. Any
							// other end of the loop sets 50, so the reply that follows is "ok".
							frame.countUp = true;
							boolean gogo = true;
							while(gogo == true) {
								out.println("ok");
								line=in.readLine();
								if(line == null || line.equals("") || line.startsWith("prepare")|| line.startsWith("end")) {
									System.out.println("line = null,"+line+","+PreparationOK);
									gogo = false;
							        if(line != null && line.startsWith("end")){
							        	PreparationOK = -1000;
							            }else{
							        	PreparationOK = 50;
							           }
							        frame.countUp = false;
								}

							}
						}
						else

						if(line.equals("countUp")){
                            // countUp and countStop only change the frame's counter fields; both
                            // set state 200, whose reply is "...".
                            frame.statusMessage="受信待機中";
                            frame.countUp=true;
							PreparationOK = 200;
							System.out.println("line = "+line);
						}else

						if(line.equals("countStop")){
							frame.countNo=0;
                            frame.statusMessage="";
                            frame.countUp=false;
							PreparationOK = 200;
							System.out.println("line = "+line);
						}
						else
						if(line.equals("prepare")){
				            // An exact "prepare" sets 50. "prepare ..." was already matched above,
				            // so the order of these two tests keeps them apart.
				            frame.statusMessage="受信待機中";
				            frame.countUp=true;
							PreparationOK = 50;
							System.out.println("line = "+line);
						} else

						if(line.equals("preparing")){
                            // "preparing" sets -2, whose reply sends "prepare" back to the peer.
                            frame.statusMessage="受信待機中";
                            frame.countUp=true;
							PreparationOK = -2;
							System.out.println("line = "+line);
						}else
						if(line.equals("waiting")){
							PreparationOK = -1;
						} else
						if(line.equals("close ok?")){
							// "close ok?" leads to the reply "close ok" and ends the loop, and
							// conversion then starts. "end" ends the loop with no reply.
							frame.statusMessage="受信完了";
							frame.countUp=true;
							PreparationOK = 300;
						}else
						if(line.equals("end")){
							frame.statusMessage="受信完了";
							frame.countUp=true;
							PreparationOK = -1000;
						} else

					//　アドレス受信用<<<

						if(line.equals("start OK?")){
							// Backup happens when "start OK?" arrives, before any bookmark data.
							// The target path is also put in the frame's favoritesPathVct.
							System.out.println("reciveBySafari バックアップ中 ...");
				            frame.statusMessage="バックアップ中";
				            frame.countUp=true;
							frame.favoritesPathVct.add(targetPath);	
							File f = new File(targetPath);
							// A directory target keeps its place: a "_MW_" folder is made inside
							// it, and each entry listed after the mkdir is renamed into "_MW_".
							// The result of renameTo is not checked, so an entry that cannot be
							// moved stays where it is.
							if(f.isDirectory()){
								String favoritesPathKeep = targetPath + pathSep + "_MW_"; // 退避用フォルダ _MW_
								File ff = new File(favoritesPathKeep);
								ff.mkdir();
								String[] files = f.list(); // 配下のファイルを移動
								for(int i_=0; i_ < files.length; i_++){
									String favoritesPathOld = targetPath + pathSep + files[i_];
									String favoritesPathNew = targetPath + pathSep +"_MW_"+ pathSep + files[i_];
									ff = new File(favoritesPathOld);
									ff.renameTo(new File(favoritesPathNew));
								}
							}else{
								// A file target is renamed in its own folder with an "MW_" prefix.
								// The pieces that xtools.splitX returns are joined again after a
								// leading separator. For example, if the pieces are "Users", "a"
								// and "Bookmarks.plist", the file becomes
								// "/Users/a/MW_Bookmarks.plist".
								String[] dirAry = xtools.splitX(targetPath, fileSeparator);
								String strS = fileSeparator;
								for(int i_=0; i_ < dirAry.length - 1; i_++){
									strS +=dirAry[i_] + fileSeparator;
								}
								String strE = "MW_" + dirAry[dirAry.length-1];
								String favoritesPathNew = strS + strE;
								f.renameTo(new File(favoritesPathNew));
								try {

							          // Opening the stream creates or empties the file at
							          // targetPath. A non-null streamWriter is the condition for
							          // the conversion phase, so a directory target, or a failed
							          // open, leaves no plist written.
							          FileOutputStream stream = new FileOutputStream(targetPath);

							          streamWriter = new OutputStreamWriter( stream ,"UTF-8");

								} catch (Exception e) {
									e.printStackTrace();
									System.out.println("OutputStreamWriter era:"+e);
							    }
							}
							System.out.println("バックアップ完了");							
				            frame.statusMessage="受信中";
				            frame.countUp=true;
							// State 1 makes the next reply "start OK", after which the reply block
							// moves the state to 2.
							PreparationOK = 1;
						} else
        //------------------------ 本処理
                        if(line.toUpperCase().indexOf("<DT>") >= 0) {				
							// Of the data lines, only those that contain <DT>, <DL><P>, </DL><P>
							// or <H1 in any letter case are kept. Every other line is dropped, but
							// it still gets a reply from the state.
							outStr +=line + lineSeparator;
				            frame.statusMessage="受信中";
				            frame.countUp=true;
						} else

						if(line.toUpperCase().indexOf("<DL><P>") >= 0) {
							outStr +=line + lineSeparator;
				            frame.statusMessage="受信中";
				            frame.countUp=true;
							} else


						if(line.toUpperCase().indexOf("</DL><P>") >= 0) {
							outStr +=line + lineSeparator;
				            frame.statusMessage="受信中";
				            frame.countUp=true;
							} else

						if(line.toUpperCase().indexOf("<H1") >= 0) {				
							outStr +=line + lineSeparator;
				            frame.statusMessage="受信中";
				            frame.countUp=true;
						}
					}else{
			            // A null line ends the receive phase at once; the stored lines are still
			            // converted below if streamWriter is open.
			            frame.statusMessage="";
			            frame.countUp=false;
						frame.progressFlg = 3;
    		    	    frame.statusMessage ="null 受信 reciveBySafari()";
			           	System.out.println("null 受信 reciveBySafari()");						

		    	        go = false;
		    	        continue;
					}

					// The reply goes out after every line that was read, including data lines,
					// which is how the peer is paced line by line.
					if(PreparationOK < 0){
						if(PreparationOK == -1){
							// While no browser is chosen, the label is read again at each such
							// line. A choice made in the frame during the wait is picked up, and
							// the next line then gets the "<os>,<browser>" reply.
							if(this.browserName.equals("")) {
								out.println("wait");
								System.out.println("受信用ブックマークを選択して下さい。");
								frame.statusMessage ="受信用ブックマークを選択して下さい。";
								frame.countUp=true;
								String reciveBrowserData = frame.jLabel4.getText();
				        		int p = -1;
								p = reciveBrowserData.indexOf("@");
		           		 		if (p == -1) {
		           		 			browserName = "";
				           		 	targetPath = "";
		           		 		} else {
		           		 			browserName = reciveBrowserData.substring(0, p);
		           		 			targetPath = reciveBrowserData.substring(p + 1);
		           		 		}
							}else{
								out.println(this.osName + "," + this.browserName);
							}
							outFlg = true;
						} else
						if( PreparationOK == -2){
							out.println("prepare");
							outFlg = true;
						} else
						if( PreparationOK == -100){
							out.println("end");
							outFlg = true;
						} else
						if( PreparationOK == -200){
							out.println("enddata");
							outFlg = false;
						} else
						if( PreparationOK == -1000){
							go = false;

						} else {
							out.println("wait");
							outFlg = true;
						}
					}else {
						if(PreparationOK == 0){
							out.println("wait");
							outFlg = true;
						} else
						if(PreparationOK == 1){
							// "start OK" is sent once. Moving to 2 right away makes every later
							// data line get "ok" until a new command arrives.
							out.println("start OK");
							PreparationOK = 2;
							outFlg = false;
						}else
						if(PreparationOK == 2){
							out.println("ok");
							outFlg = true;
						}else
						if(PreparationOK == 50){
							out.println("ok");
							outFlg = true;
						}else
                        if( PreparationOK == 200){
                        // State 200 keeps the loop running and sends "..."; only 300, -1000 or a
                        // null line end it.
                        out.println("...");
                        go = true;
                         }else
						if( PreparationOK == 300){
							// After "close ok" the loop ends, and conversion runs on everything
							// stored in outStr.
							out.println("close ok");
			    	        go = false;
						}else {
							out.println("wait");
							outFlg = true;
						}
					}
				}
            System.out.println("outWriter:"+streamWriter);   
            // This extra "..." is sent whether or not conversion runs.
            out.println("...");
            
            
			if(streamWriter != null){
            	
                int i = 0;
                // Conversion starts again from depth -1 with empty mode and folder, matching the
                // header already written to outputPlist.
                newNodeSuffix = -1;
                contentsMode = "";
                currentFolder = "";
                dataStr = "";

                // splitAll gives one element per separator plus the text after the last one. Since
                // each stored line ended with the separator, the last element is "", which matches
                // no branch below.
                String[] dataAry= splitAll(outStr, lineSeparator);
                
                System.out.println("変換開始 dataAry.length:"+dataAry.length);
                
                frame.countNo=i;
                frame.statusMessage="変換中";
                frame.countUp=true;
				contentsMode = "top";//ステータス
				line = "";
				specialFolder = false;

    			// One "..." is sent to the peer for each element converted.
    			while( i < dataAry.length) {
    				out.println("...");
					reciveLineNo ++;
    				line = dataAry[i];

    				if(line != null) {
    					if(line.toUpperCase().indexOf("<DT>") >= 0) {
    						// A <DT> line with <H3 or <H1 opens a folder. Any other <DT> line is a
    						// bookmark only if it holds HREF.
    						if(line.toUpperCase().indexOf("<H3") >= 0 || line.toUpperCase().indexOf("<H1") >= 0) {
    							//フォルダあり
    							if(specialFolder == true && contentsMode.equals("url")){
                    				this.closeFolder(newNodeSuffix);
    								specialFolder = false;
    							}

        						// Opening traced from depth d: the dict is written at d+1, the
        						// Children key and array at d+2, and the depth stays at d+2. For
        						// example, from -1 the dict goes at 0, the array at 1, and the
        						// title is pushed onto trueNodeName1.
        						newNodeSuffix ++;

        						dataStr = indent(newNodeSuffix) + "<dict>" + lineSeparator;
        						outputPlist += dataStr;
        						newNodeSuffix ++;
        						dataStr = "";
        						dataStr += indent(newNodeSuffix) + "<key>Children</key>" + lineSeparator;
        						dataStr += indent(newNodeSuffix) + "<array>" + lineSeparator;
        						outputPlist += dataStr;
        						dataStr = "";
        						currentFolder = getTitle(line) ;
                				// The Japanese toolbar name and any letter case of "BookmarksBar"
                				// are both stored as "BookmarksBar".
                				if(currentFolder.equals("お気に入りツール バー") || currentFolder.toUpperCase().equals("BOOKMARKSBAR")) {
                    					currentFolder = "BookmarksBar";
                    				}
                				// The title is pushed onto the stack for the new depth, so the
                				// </DL><P> that closes this folder at the same depth pops it
                				// again.
                				switch(newNodeSuffix) {
                				case 1:
                					trueNodeName1.add(currentFolder);
                					break;
                				case 2:
                					trueNodeName2.add(currentFolder);
                					break;
                				case 3:
                					trueNodeName3.add(currentFolder);
                					break;
                				case 4:
                					trueNodeName4.add(currentFolder);
                					break;
                				case 5:
                					trueNodeName5.add(currentFolder);
                					break;
                				case 6:
                					trueNodeName6.add(currentFolder);
                					break;
                				case 7:
                					trueNodeName7.add(currentFolder);
                					break;
                				case 8:
                					trueNodeName8.add(currentFolder);
                					break;
                    			 case 9:
                    					trueNodeName9.add(currentFolder);
                					break;
                				}

                				// contentsMode records what the last converted item was
                				// ("folderin", "url", "folderout" or "folderout ?"). The
                				// placeholder-folder tests read it.
                				contentsMode = "folderin";

    						}else {
    							//make dataStr url out
    							if(line.toUpperCase().indexOf("HREF") >= 0) {
    								// A bookmark that follows a folder close, at a depth below 2,
    								// is wrapped in a new folder so that it does not sit loose at
    								// the top level. The folder is opened the same way as a
    								// received one, with the placeholder title, and specialFolder
    								// marks it for closing later.
    								if(newNodeSuffix < 2 && contentsMode.startsWith("folderout")) {
    									//もし、サブフォルダ無しで フォルダからURLへ飛ぶ場合
    									System.out.println("新設フォルダ:"+ newNodeSuffix);
    									newNodeSuffix ++;
                						dataStr = indent(newNodeSuffix) + "<dict>" + lineSeparator;
                						outputPlist += dataStr;
                						newNodeSuffix ++;
                						dataStr = "";
                						dataStr += indent(newNodeSuffix) + "<key>Children</key>" + lineSeparator;
                						dataStr += indent(newNodeSuffix) + "<array>" + lineSeparator;
                						outputPlist += dataStr;
                						dataStr = "";
                						//title追加
                						this.addNewFolderName(newNodeSuffix);
    									contentsMode = "folderin";
    									specialFolder = true;
    								}


    								// The leaf dict is one level deeper than the Children array
    								// that holds it; the depth goes back down once the entry is
    								// written.
    								newNodeSuffix ++;
                					String urlStr = getUrl(line);
                					String titleStr = getTitle(line);
                					// The lines arrive as HTML text: each &amp; is turned back into
                					// a plain &, until none is left, and every & is then written as
                					// &amp; again, as plist values are XML text.
                					while(urlStr.indexOf("&amp;") >= 0) urlStr = this.replaceAllStr(urlStr, "&amp;", "&");
                					while(titleStr.indexOf("&amp;") >= 0) titleStr = this.replaceAllStr(titleStr, "&amp;", "&");
                					if(urlStr.indexOf("&") >= 0){
                						urlStr = this.replaceAllStr(urlStr, "&", "&amp;");
                    				}
                					if(titleStr.indexOf("&") >= 0){
                						titleStr = this.replaceAllStr(titleStr, "&", "&amp;");
                    				}
                					// Title clean-up: "/" becomes " - ", the Japanese corner
                					// brackets become spaces, "占い" becomes "★", and ":" becomes
                					// "-". For example, "a/b:c" becomes "a - b-c".
                					if(titleStr.indexOf("/") >= 0){
                						titleStr = this.replaceAllStr(titleStr, "/", " - ");
                    				}

                					if(titleStr.indexOf("「") >= 0){
                						titleStr = this.replaceAllStr(titleStr, "「", " ");
                    				}
                					if(titleStr.indexOf("」") >= 0){
                						titleStr = this.replaceAllStr(titleStr, "」", " ");
                    				}

                					if(titleStr.indexOf("占い") >= 0){
                						titleStr = this.replaceAllStr(titleStr, "占い", "★");
                    				}

                					if(titleStr.indexOf(":") >= 0){
                						titleStr = this.replaceAllStr(titleStr, ":", "-");
                    				}

            						dataStr = "";
            						// Leaf layout: the dict is at depth d, its keys at d+1, and a
            						// nested URIDictionary at d+2. The nested dictionary holds the
            						// URL under an empty key, and the title under "title"; the URL
            						// is also stored again under URLString.
            						dataStr += indent(newNodeSuffix) + "<dict>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 1) + "<key>URIDictionary</key>" + lineSeparator;

            						dataStr += indent(newNodeSuffix + 1) + "<dict>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 2) + "<key></key>" + lineSeparator;

            						dataStr += indent(newNodeSuffix + 2) + "<string>" + urlStr + "</string>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 2) + "<key>title</key>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 2) + "<string>" + titleStr + "</string>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 1) + "</dict>" + lineSeparator;

            						dataStr += indent(newNodeSuffix + 1) + "<key>URLString</key>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 1) + "<string>" + urlStr + "</string>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 1) + "<key>WebBookmarkType</key>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 1) + "<string>WebBookmarkTypeLeaf</string>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 1) + "<key>WebBookmarkUUID</key>" + lineSeparator;
            						dataStr += indent(newNodeSuffix + 1) + "<string>" + newUuid() + "</string>" + lineSeparator;

            						dataStr += indent(newNodeSuffix) + "</dict>" + lineSeparator;
            						outputPlist += dataStr;
            						dataStr = "";

    								// Taking one away returns to the Children array's depth, so a
    								// following bookmark is written as a sibling.
    								newNodeSuffix = newNodeSuffix - 1;
                					contentsMode = "url";
    							}
    						}
    					} else
    					if(line.toUpperCase().indexOf("<DL><P>") >= 0) {
    						//not eq Netscape
    					} else
    					if(line.toUpperCase().indexOf("</DL><P>") >= 0) {
    						//末尾

							if(specialFolder == true && contentsMode.equals("url")){
								// As in the folder branch, the open placeholder folder is closed
								// when the last item in it was a bookmark, before the real folder
								// at this level is closed.
								this.closeFolder(newNodeSuffix);
    							specialFolder = false;
							}

            				// This close pops the stack for the current depth inline. An empty
            				// stack gives the title "No trueNodeNameN" instead of throwing, and a
            				// depth outside 1 to 9 leaves the title as "".
            				String titleStr="";
            				switch(newNodeSuffix){
            				case 1:
            					if(trueNodeName1.size() == 0){
            						titleStr = "No trueNodeName1";
            					}else{
            						titleStr = (String) trueNodeName1.lastElement();
            		                trueNodeName1.remove(trueNodeName1.size()-1);
            	                }
            					break;
            				case 2:
            					if(trueNodeName2.size() == 0){
            						titleStr = "No trueNodeName2";
            					}else{
            						titleStr = (String) trueNodeName2.lastElement();
            						trueNodeName2.remove(trueNodeName2.size()-1);
            	                }
            					break;
            				case 3:
            					if(trueNodeName3.size() == 0){
            						titleStr = "No trueNodeName3";
            					}else{
            						titleStr = (String) trueNodeName3.lastElement();
            						trueNodeName3.remove(trueNodeName3.size()-1);
            	                }
            					break;
            				case 4:
            					if(trueNodeName4.size() == 0){
            						titleStr = "No trueNodeName4";
            					}else{
            						titleStr = (String) trueNodeName4.lastElement();
            		                trueNodeName4.remove(trueNodeName4.size()-1);
            	                }
            					break;
            				case 5:
            					if(trueNodeName5.size() == 0){
            						titleStr = "No trueNodeName5";
            					}else{
            						titleStr = (String) trueNodeName5.lastElement();
            		                trueNodeName5.remove(trueNodeName5.size()-1);
            	                }
            					break;
            				case 6:
            					if(trueNodeName6.size() == 0){
            						titleStr = "No trueNodeName6";
            					}else{
            						titleStr = (String) trueNodeName6.lastElement();
            		                trueNodeName6.remove(trueNodeName6.size()-1);
            	                }
            					break;
            				case 7:
            					if(trueNodeName7.size() == 0){
            						titleStr = "No trueNodeName7";
            					}else{
            						titleStr = (String) trueNodeName7.lastElement();
            		                trueNodeName7.remove(trueNodeName7.size()-1);
            	                }
            					break;
            				case 8:
            					if(trueNodeName8.size() == 0){
            						titleStr = "No trueNodeName8";
            					}else{
            						titleStr = (String) trueNodeName8.lastElement();
            		                trueNodeName8.remove(trueNodeName8.size()-1);
            	                }
            					break;
            				case 9:
            					if(trueNodeName9.size() == 0){
            						titleStr = "No trueNodeName9";
            					}else{
            						titleStr = (String) trueNodeName9.lastElement();
            		                trueNodeName9.remove(trueNodeName9.size()-1);
            	                }
            					break;
            				}
        					// When the title equals either of these two fixed strings, the closing
        					// block is skipped and the depth stays as it is.
        					if(!titleStr.equals("XXXXXXXXXXXX") && !titleStr.equals("XXXX")) {
				        		dataStr = "";
		        				dataStr += indent(newNodeSuffix) + "</array>" + lineSeparator;
				        		dataStr += indent(newNodeSuffix) + "<key>Title</key>" + lineSeparator;
		        				dataStr += indent(newNodeSuffix) + "<string>" + titleStr + "</string>" + lineSeparator;
		        				dataStr += indent(newNodeSuffix) + "<key>WebBookmarkType</key>" + lineSeparator;
				        		dataStr += indent(newNodeSuffix) + "<string>WebBookmarkTypeList</string>" + lineSeparator;
				        		dataStr += indent(newNodeSuffix) + "<key>WebBookmarkUUID</key>" + lineSeparator;
				        		dataStr += indent(newNodeSuffix) + "<string>" + newUuid() + "</string>" + lineSeparator;
				        		// The same layout as closeFolder(int): the keys at depth n, the
				        		// dict end at n-1, and the depth back to n-2.
				        		newNodeSuffix = newNodeSuffix - 1;

		            			dataStr += indent(newNodeSuffix) + "</dict>" + lineSeparator;
        						outputPlist += dataStr;
        						dataStr = "";
     							newNodeSuffix = newNodeSuffix - 1;

        					}

    					// After a close, the mode starts with "folderout"; the exact text records
    					// whether the item before it was a bookmark.
    					if(contentsMode.equals("url")) {
        					contentsMode = "folderout";

        				}else{
        					contentsMode = "folderout ?";
        				}
    					}
    				} else {
    					// A null element stops conversion by moving i past the end; the trailer
    					// below is still written.
    					frame.countNo=0;
    					frame.statusMessage="";
    					frame.countUp=false;
    					frame.progressFlg = 3;
    					frame.statusMessage ="null 受信 reciveBySafari()";
    					System.out.println("null 受信 reciveBySafari()");
    					i = dataAry.length + 100;
    				}
    			 i++;
    			}
// ------ 	ファイルの最後尾 処理

    			    while(newNodeSuffix > 2) {
    		            // Remaining open levels are closed two at a time until the depth is 2 or
    		            // less. For example, 6 goes to 4, then to 2. Each call pops the title
    		            // stack of its depth, so that stack must hold an entry.
    		            closeFolder(newNodeSuffix);
    				}

    			        specialFolder = false;

					dataStr = "";
					// Root trailer at fixed indents 1 and 0: it closes the top array, adds the
					// file version, type and a fresh UUID, then ends the root dict and the plist.
					dataStr += indent(1) + "</array>" + lineSeparator;			
					dataStr += indent(1) + "<key>WebBookmarkFileVersion</key>" + lineSeparator;			
					dataStr += indent(1) + "<integer>1</integer>" + lineSeparator;			
					dataStr += indent(1) + "<key>WebBookmarkType</key>" + lineSeparator;				
					dataStr += indent(1) + "<string>WebBookmarkTypeList</string>" + lineSeparator;	
					dataStr += indent(1) + "<key>WebBookmarkUUID</key>" + lineSeparator;			
					dataStr += indent(1) + "<string>" + newUuid() + "</string>" +lineSeparator;				
					dataStr += indent(0) + "</dict>" + lineSeparator;			
					dataStr += indent(0) + "</plist>" + lineSeparator;	
					outputPlist += dataStr;

                    out.println("...");
					try {

				          // The finished plist goes in one write to a new UTF-8 stream at
				          // targetPath, which replaces the file's contents.
				          FileOutputStream stream = new FileOutputStream(targetPath);

				          OutputStreamWriter outWriter = new OutputStreamWriter( stream ,"UTF-8");
				          outWriter.write(outputPlist);


				          outWriter.flush();
				          outWriter.close();
				          System.out.println("変換完了。");

					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("OutputStreamWriter era:"+e);

				    }
            }
			// "close ok" is sent even when no conversion ran, and then the writer and its socket
			// stream are closed.
			out.println("close ok");
			out.flush();
			out.close();
			    	    frame.countNo=0;
		                frame.statusMessage="";
		                frame.countUp=false;
		    	        System.out.println("受信完了 お待ちどうさま" + socket.getRemoteSocketAddress());
		    	        frame.progressFlg = 1;
		    	        frame.statusMessage ="受信完了 お待ちどうさま";
        } catch (SocketException e) {
		    	// A socket error during receive ends up here. The finally block then sets
		    	// progressFlg to 1 and the status text over these values.
		    	frame.countNo=0;
                frame.statusMessage="";
                frame.countUp=true;
				frame.progressFlg = 3;
				frame.statusMessage = "受信完了";
		       	System.out.println("reciveBySafari 受信完了" + e);

        } catch (IOException e) {
			e.printStackTrace();
		}finally {
    	    // This runs after every path, including the normal end and the catches, so the frame
    	    // always ends with progressFlg 1 and the "done" text.
    	    frame.countNo=0;
            frame.statusMessage="";
            frame.countUp=false;
            System.out.println("受信完了 お待ちどうさま" + socket.getRemoteSocketAddress());
            frame.progressFlg = 1;
            frame.statusMessage ="受信完了 お待ちどうさま";

			try {
				if (socket != null) {
					socket.close();
					}
				} catch (IOException e) {
				}
		}
	}

		/**
		 * Pushes the placeholder folder name onto the title stack for level. A level outside 1 to
		 * 9 pushes nothing.
		 */
		private void addNewFolderName(int level) {
			switch(level) {
			case 1:
				trueNodeName1.add("新設フォルダ");
				break;
			case 2:
				trueNodeName2.add("新設フォルダ");
				break;
			case 3:
				trueNodeName3.add("新設フォルダ");
				break;
			case 4:
				trueNodeName4.add("新設フォルダ");
				break;
			case 5:
				trueNodeName5.add("新設フォルダ");
				break;
			case 6:
				trueNodeName6.add("新設フォルダ");
				break;
			case 7:
				trueNodeName7.add("新設フォルダ");
				break;
			case 8:
				trueNodeName8.add("新設フォルダ");
				break;
			case 9:
				trueNodeName9.add("新設フォルダ");
				break;
			}
		}

	    /**
	     * Closes the folder open at level. level picks the title stack to pop, while the indents
	     * come from newNodeSuffix, so callers pass newNodeSuffix to keep the two in step. A level
	     * outside 1 to 9 writes an empty title, and a level whose stack is empty makes lastElement
	     * throw.
	     */
	    private void closeFolder(int level) {
	        String titleStr = "";
				switch(level) {
				case 1:
		        	titleStr = (String) trueNodeName1.lastElement();
		            trueNodeName1.remove(trueNodeName1.size()-1);
					break;
				case 2:
		        	titleStr = (String) trueNodeName2.lastElement();
		            trueNodeName2.remove(trueNodeName2.size()-1);
					break;
				case 3:
		        	titleStr = (String) trueNodeName3.lastElement();
		            trueNodeName3.remove(trueNodeName3.size()-1);
					break;
				case 4:
		        	titleStr = (String) trueNodeName4.lastElement();
		            trueNodeName4.remove(trueNodeName4.size()-1);
					break;
				case 5:
		        	titleStr = (String) trueNodeName5.lastElement();
		            trueNodeName5.remove(trueNodeName5.size()-1);
					break;
				case 6:
		        	titleStr = (String) trueNodeName6.lastElement();
		            trueNodeName6.remove(trueNodeName6.size()-1);
					break;
				case 7:
		        	titleStr = (String) trueNodeName7.lastElement();
		            trueNodeName7.remove(trueNodeName7.size()-1);
					break;
				case 8:
		        	titleStr = (String) trueNodeName8.lastElement();
		            trueNodeName8.remove(trueNodeName8.size()-1);
					break;
				case 9:
					titleStr = (String) trueNodeName9.lastElement();
		            trueNodeName9.remove(trueNodeName9.size()-1);
					break;
				}
	        String dataStr = "";

	        dataStr += indent(newNodeSuffix) + "</array>" + lineSeparator;
	        dataStr += indent(newNodeSuffix) + "<key>Title</key>" + lineSeparator;
	        dataStr += indent(newNodeSuffix) + "<string>" + titleStr + "</string>" + lineSeparator;
	        dataStr += indent(newNodeSuffix) + "<key>WebBookmarkType</key>" + lineSeparator;
	        dataStr += indent(newNodeSuffix) + "<string>WebBookmarkTypeList</string>" + lineSeparator;
	        dataStr += indent(newNodeSuffix) + "<key>WebBookmarkUUID</key>" + lineSeparator;
	        dataStr += indent(newNodeSuffix) + "<string>" + newUuid() + "</string>" + lineSeparator;
	        newNodeSuffix = newNodeSuffix - 1;
	        dataStr += indent(newNodeSuffix) + "</dict>" + lineSeparator;
	        outputPlist += dataStr;
	        dataStr = "";
	        newNodeSuffix = newNodeSuffix - 1;
	    }

	 /**
	  * splitAll returns this field itself, and each call puts a new array in it, so a caller that
	  * keeps the result is not affected by later calls.
	  */
	 String[] allIndex = null;
	 /**
	  * Splits orgStr at every literal occurrence of paramstr, without regex, in two passes: the
	  * first counts pieces and the second fills them. For example, "a\nb\n" split at "\n" gives
	  * "a", "b" and "", and "" gives a single "". paramstr must not be empty, because indexOf("")
	  * is 0 at every step and the first loop would never end.
	  */
	 private String[] splitAll(String orgStr,String paramstr){
		 String backorgStr = orgStr;
         int p = -1, index=0, len = paramstr.length();
         String resultStr = "";
         boolean go = true;
         while (go) {
             // Each match counts one piece and cuts the text past it; the text left after the last
             // match counts one more.
             p = orgStr.indexOf(paramstr);
             if (p >= 0) {
                 index++;
                 orgStr = orgStr.substring(p + len);
             } else {
             	if(orgStr!=null){ 
                 index++;
            	}
            	go = false;
             }
         }
         // The array is sized from the count, so the second pass fills exactly that many slots.
         allIndex = new String[index];

         orgStr = backorgStr;
         index=0;
         go = true;
         // Second pass over a fresh copy of the input: each piece before a match is stored, and
         // the remainder goes in the last slot.
         while (go) {
             p = orgStr.indexOf(paramstr);
             if (p >= 0) {
                 String Words = orgStr.substring(0,p);
                	if(Words!=null){ 
            	           allIndex[index] = Words;
                }
                 index++;
                 orgStr = orgStr.substring(p + len);
             } else {
             	if(orgStr!=null){ 
                     allIndex[index] = orgStr;
                	}
                 go = false;
             }
         }
         return allIndex;
    }

    //   Mac xIE
	private void reciveByMacXIE() {
		// Writes the received HTML lines through to fileWriter in SJIS, with a few edits, as they
		// arrive. Special folders are dropped, HTML-escaped ampersands are undone, and the
		// bookmarks bar title is turned into the Japanese toolbar name. The handshake is the same
		// as Safari's, without the countUp, countStop and -200 states.
		System.out.println("reciveByMacXIE()");
		//フラグなど初期化
		boolean outFlg = false;

		BufferedReader in = null;
		PrintWriter out = null;
		try {
			in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			out = new PrintWriter(socket.getOutputStream(), true);
			String line ="";

			int PreparationOK = 0;
        	boolean go = true;
        	// lineCount is increased for each line read, and again for each folder line.
        	lineCount = 0;
			while(go) {
				line = in.readLine();
				if(line != null) {
					lineCount++;
					//　アドレス受信用 prepare >>>>>
						if(line.equals("what os,browser ?")){
							PreparationOK = -1;
						}

						else

						if(line.startsWith("prepare ...")){
							frame.countUp = true;
							boolean gogo = true;
							while(gogo) {
								out.println("ok");
								line=in.readLine();
								// Unlike the Safari receiver, a line starting with "end" does not
								// stop this inner loop early, and the next reply is always "ok"
								// (state 50).
								if(line == null ||  line.equals("") || line.startsWith("prepare")) {
									System.out.println("null,"+PreparationOK);
									gogo = false;
							        PreparationOK = 50;
							        frame.countUp = false;
								}
								
							}							
						}
						else

						if(line.equals("preparing")){
					        frame.statusMessage="受信待機中";
					        frame.countUp=true;
							PreparationOK = -2;
						} else

						if(line.equals("prepare")){
					        frame.statusMessage="受信待機中";
					        frame.countUp=true;
							PreparationOK = 50;
						} else

						if(line.equals("waiting")){
							PreparationOK = -1;
						}
						else
						if(line.equals("end")){
							PreparationOK = -1000;
						}
						else

					//　アドレス受信用<<<
						if(line.equals("start OK?")){
				            // The backup is the same as in the Safari receiver. A directory target
				            // gets no fileWriter, since only a file target reaches the branch that
				            // opens one.
				            frame.statusMessage="バックアップ中";
				            frame.countUp=true;
				            System.out.println("reciveByMacXIE バックアップ中 ...");							
							frame.favoritesPathVct.add(targetPath);
							File f = new File(targetPath);
							// The same backup scheme as the Safari receiver. Here the new file is
							// written in SJIS, the encoding Frame2 reads a Favorites.html in.
							if(f.isDirectory()){
								String favoritesPathKeep = targetPath + pathSep + "_MW_"; // 退避用フォルダ _MW_
								File ff = new File(favoritesPathKeep);
								ff.mkdir();
								String[] files = f.list(); // 配下のファイルを移動
								for(int i=0; i < files.length; i++){
									String favoritesPathOld = targetPath + pathSep + files[i];
									String favoritesPathNew = targetPath + pathSep +"_MW_"+ pathSep + files[i];
									ff = new File(favoritesPathOld);
									ff.renameTo(new File(favoritesPathNew));
								}
							}else{
								String[] dirAry = xtools.splitX(targetPath, fileSeparator);
								String strS = fileSeparator;
								for(int i=0; i < dirAry.length - 1; i++){
									strS +=dirAry[i] + fileSeparator;
								}
								String strE = "MW_" + dirAry[dirAry.length-1];
								String favoritesPathNew = strS + strE;
								f.renameTo(new File(favoritesPathNew));
								try {
									f = new File(targetPath);
									f.createNewFile();
									// The file is created again at targetPath after the old one
									// has been renamed, then opened for writing in SJIS.
									fileWriter = new FileWriter(f, java.nio.charset.Charset.forName("SJIS"));
								} catch (Exception e) {
									e.printStackTrace();
							    }
							}
				            frame.statusMessage="受信中";
				            frame.countUp=true;
				            System.out.println("バックアップ完了");							
							PreparationOK = 1;
						}
						else

						if(line.equals("close ok?")){
				            frame.statusMessage="受信完了";
				            frame.countUp=true;
							PreparationOK = 300;
						}
						else

//------------------------ 本処理
						if(line.toUpperCase().indexOf("<DT>") >= 0) {
				            frame.statusMessage="受信中";
				            frame.countUp=true;

							// A line with FOLDED or H3 counts as a folder. Folders whose line
							// holds WebBookmarkTypeList, or the fixed text tested here, are not
							// written at all.
							if(line.toUpperCase().indexOf("FOLDED") >= 0 || line.toUpperCase().indexOf("H3") >= 0) {
								lineCount++;
								//フォルダあり
	           					if(line.toUpperCase().indexOf("WEBBOOKMARKTYPELIST") >= 0 || line.toUpperCase().indexOf("XXXX") >= 0) {

						        }else
	    					
		           					 {
									boolean cnt=true;
									while(cnt){
										// Each &amp; is turned back into a plain &, one at a time,
										// until none is left. For example, "a&amp;amp;b" becomes
										// "a&amp;b" and then "a&b".
										if(line.indexOf("&amp;") >= 0){
											int p = line.indexOf("&amp;");
											String lineS = line.substring(0,p);
											String lineE = line.substring(p + 5);
											line = lineS + "&" + lineE;
										}else{									
											cnt =  false;
										}
									}									
									// The first occurrence of BookmarksBar, found in any letter
									// case and always 12 characters long, is replaced by the
									// title. A title equal to BookmarksBar becomes the Japanese
									// toolbar name; for example, "<DT><H3>BookmarksBar</H3>"
									// becomes "<DT><H3>お気に入りツール バー</H3>".
									if(line.toUpperCase().indexOf("BOOKMARKSBAR") >= 0) {
										String title_ = this.getTitle(line);
										if(title_.toUpperCase().equals("BOOKMARKSBAR")){
											title_ = "お気に入りツール バー";
										}

										int p = line.toUpperCase().indexOf("BOOKMARKSBAR");
										String lineS = line.substring(0,p);
										String lineE = line.substring(p + 12);
										line = lineS + title_ + lineE;
									}
									fileWriter.write(line + lineEnd);
	   	   					}
							} else

							if(line.toUpperCase().indexOf("HREF") >= 0) {
								//ブックマークファイル
								boolean cnt = true;
								while(cnt){
									if(line.indexOf("&amp;") >= 0){
										int p = line.indexOf("&amp;");
										System.out.println("line:" + line + ",p=" + p);								
										String lineS = line.substring(0,p);
										String lineE = line.substring(p + 5);
										line = lineS + "&" + lineE;
									}else{
										cnt =  false;
									}
								}

								// Bookmark lines are written with their ampersands unescaped, the
								// same way as folder lines, and otherwise unchanged.
								fileWriter.write(line + lineEnd);

								
							}
						}else
						
						if(line.toUpperCase().indexOf("<DL><P>") >= 0) {
							
							// List start, list end and heading lines are copied as they are, each
							// ended with lineEnd.
							fileWriter.write(line + lineEnd);
                           
						} else
					    if(line.toUpperCase().indexOf("</DL><P>") >= 0) {
					        //末尾
							fileWriter.write(line + lineEnd);

					    } else
				     	if(line.toUpperCase().indexOf("H1") >= 0) {
							// This test has no "<", so any other line that contains H1 in any
							// letter case is also copied.
							fileWriter.write(line + lineEnd);
						}


					// The reply is chosen from the state after each line, as in the Safari
					// receiver. Here 200 and -200 fall through to "wait".
					if(PreparationOK < 0){
						//　危険回避
						if(PreparationOK == -1){
							if(this.browserName.equals("")) {
								out.println("wait");
								frame.statusMessage ="受信用ブックマークを選択して下さい。";
								frame.countUp=true;
								System.out.println("受信用ブックマークを選択して下さい。");
								String reciveBrowserData = frame.jLabel4.getText();
				        		int p = -1;
								p = reciveBrowserData.indexOf("@");
		           		 		if (p == -1) {
		           		 			browserName = "";
				           		 	targetPath = "";
		           		 		} else {
		           		 			browserName = reciveBrowserData.substring(0, p);
		           		 			targetPath = reciveBrowserData.substring(p + 1);
		           		 		}
							}else{
								out.println(this.osName + "," + this.browserName);
							}
							outFlg = true;
						} else
						if(PreparationOK == -2){
							out.println("prepare");
							outFlg = true;
						} else
						if(PreparationOK == -100){
							out.println("end");
							outFlg = true;
						} else
						if(PreparationOK == -1000){
							go = false;
						} else {
							out.println("wait");
							outFlg = true;
						}
					}else {
						if(PreparationOK == 0){
							out.println("wait");
							outFlg = true;
						} else
						if(PreparationOK == 1){
							System.out.println("reciveByMacXIE start OK");							
							out.println("start OK");
							PreparationOK = 2;
							outFlg = true;
						}else
						if(PreparationOK == 2){
							out.println("ok");
							outFlg = true;
						}else
						if(PreparationOK == 50){
							out.println("ok");
							outFlg = true;
						}else

						if( PreparationOK == 300){
							out.println("close ok");
			    	        go = false;
						}else {
							out.println("wait");
							outFlg = true;
						}
					}
				}else {
					// A null line ends the session; the writer is still flushed and closed after
					// the loop.
					frame.statusMessage="";
		            frame.countUp=false;
					frame.progressFlg = 3;
					frame.statusMessage ="受信完了 お待ちどうさま";
			       	System.out.println("受信完了 お待ちどうさま");
					go = false;
				}
			}
			out.flush();
			out.close();
			// fileWriter is null when the target was a directory, or when opening it failed, so it
			// is closed only if it was opened.
			if(fileWriter != null){
	            fileWriter.flush();
	            fileWriter.close();
			}
		    frame.statusMessage="";
            frame.countUp=false;
			frame.progressFlg = 3;
			frame.statusMessage ="受信完了 お待ちどうさま";
		} catch(SocketException e){
            frame.statusMessage="";
            frame.countUp=false;
			frame.progressFlg = 3;
			frame.statusMessage ="受信完了";
		   	System.out.println("reciveByNetscape 受信完了" + e);
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			frame.statusMessage="";
			frame.countUp=false;
			frame.progressFlg = 1;
	        frame.statusMessage ="受信完了 お待ちどうさま";
	   	    System.out.println("reciveByNetscape 受信完了 " + socket.getRemoteSocketAddress());
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e) {
			}
		}

	}

    //   Win IE
    private void reciveByWinIE() {
        // Turns the received HTML into a folder tree. Each folder line makes a directory below
        // targetPath, each bookmark becomes a .url shortcut file in the current folder, and each
        // list end steps back up one folder, all by way of pathStack and currentPath.
        System.out.println("reciveByWinIE()");

        BufferedReader in = null;
        PrintWriter out = null;
        try {

            in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            out = new PrintWriter(socket.getOutputStream(), true);
            String line = "";

            //フラグなど初期化
            frame.countNo = 0;
            frame.statusMessage = "受信待機中";
            frame.countUp = true;
            int PreparationOK = 0;
            boolean outFlg = false;
            lineCount = 0;
            boolean go = true;
            while (go) {
                line = in.readLine();

                if (line != null) {
// Every received line is logged before it is handled.
System.out.println("line:"+line);                	
                    lineCount++;
                    //　アドレス受信用 prepare >>>>>
                    if(line.equals("what os,browser ?")){
                        PreparationOK = -1;
                    } else

                    if(line.equals("waiting")){
                        PreparationOK = -1;
                    }
                   else
                    if(line.startsWith("prepare ...")){
                        frame.countUp = true;
                        boolean gogo = true;
                        while(gogo) {
                            out.println("ok");
                            line=in.readLine();
                            // The inner loop ends on a null, empty or "prepare..." line, and then
                            // sets 50 so the next reply is "ok".
                            if(line == null || line.equals("")  || line.startsWith("prepare")) {
                                System.out.println("null,"+PreparationOK);
                                gogo = false;
                                PreparationOK = 50;
                                frame.countUp = false;
                            }
                        }
                    }
                    else

                    if(line.equals("prepare")){
                        frame.statusMessage="受信待機中";
                        frame.countUp=true;
                        PreparationOK = 50;
                    } else

                    if(line.equals("end")){
                        PreparationOK = -1000;
                    }else

                    //　アドレス受信用<<<

                    if(line.equals("start OK?")){
                        // Only a directory target is backed up here, into "_MW_". A file target is
                        // not renamed and no writer is opened, since output goes into folders.
                        frame.statusMessage="バックアップ中";
                        frame.countUp=true;
                        System.out.println("reciveByWinIE バックアップ中 ...");
                        frame.favoritesPathVct.add(targetPath);
                        File f = new File(targetPath);
                        if(f.isDirectory()){
                            String favoritesPathKeep = targetPath + pathSep + "_MW_"; // 退避用フォルダ _MW_
                            File ff = new File(favoritesPathKeep);
                            ff.mkdir();
                            String[] files = f.list(); // 配下のファイルを移動
                            for(int i=0; i < files.length; i++){
                                String favoritesPathOld = targetPath + pathSep + files[i];
                                String favoritesPathNew = targetPath + pathSep +"_MW_"+ pathSep + files[i];
                                ff = new File(favoritesPathOld);
                                ff.renameTo(new File(favoritesPathNew));
                            }
                        }
                        frame.countNo = 0;
                        frame.statusMessage = "受信中";
                        frame.countUp = true;
			            System.out.println("バックアップ完了");			                        
                        PreparationOK = 1;
                    }
                    else

                    if(line.equals("close ok?")){
                        frame.statusMessage="受信完了";
                        frame.countUp=true;
                        PreparationOK = 300;
                    }
                    else
                     //------------------------ 本処理

                     if(line.toUpperCase().indexOf("<DT>") >= 0) {
                         frame.statusMessage="受信中";
                         frame.countUp=true;
                         lineCount++;
                         // The folder name is the third piece when the line is split at ">", cut
                         // at its first "<". For example, "<DT><H3 FOLDED>News</H3>" gives "News".
                         if(line.toUpperCase().indexOf("FOLDED") >= 0 || line.toUpperCase().indexOf("<H3") >= 0) {
                             //フォルダあり
	           					{
	            					boolean cnt=true;
									while(cnt){
										if(line.indexOf("&amp;") >= 0){
											int p = line.indexOf("&amp;");
											String lineS = line.substring(0,p);
											String lineE = line.substring(p + 5);
											line = lineS + "&" + lineE;
										}else{
											cnt =  false;
										}
									}
	            					String midasi = "";
									String[] strAry = line.split(">");

									if(strAry.length >= 3){
										midasi = strAry[2];
										midasi = midasi.substring(0,midasi.indexOf("<"));
									}

									// Folders named by the fixed text or WebBookmarkTypeList make
									// no directory, and the path stack is left unchanged.
									if(!midasi.equals("XXXX") && !midasi.toUpperCase().equals("WEBBOOKMARKTYPELIST")) {
										if(midasi.toUpperCase().equals("BOOKMARKSBAR")) {
											midasi = "お気に入りツール バー";
										}
										// Characters that cannot be used in file names become "-",
										// and double spaces become single ones. Each replacement
										// makes one pass that does not look at its own output
										// again, so three spaces in a row become two.
										midasi = this.replaceAllStr(midasi, pathSep, "-");
										midasi = this.replaceAllStr(midasi, ":", "-");
										midasi = this.replaceAllStr(midasi, "/", "-");
										midasi = this.replaceAllStr(midasi, "\"", "-");
										midasi = this.replaceAllStr(midasi, "|", "-");
										midasi = this.replaceAllStr(midasi, "/", "-");
										midasi = this.replaceAllStr(midasi, "【", "-");
										midasi = this.replaceAllStr(midasi, "】", "-");
										midasi = this.replaceAllStr(midasi, "*", "-");
										midasi = this.replaceAllStr(midasi, "  ", " ");
										// A name made only of dots and blanks is turned into
										// dashes, so it cannot mean the current or the parent
										// folder.
										midasi = this.directoryName(midasi);

										// The folder is pushed onto pathStack and created on disk
										// at once; the matching </DL><P> pops it again.
										currentPath = this.buildPath(pathSep, midasi, "");
										this.makeDirs(currentPath, pathSep);
									}
            					}
                             } else
                             	//ブックマークファイル
                             if(line.toUpperCase().indexOf("HREF") >= 0) {
	           					{
	            					boolean cnt=true;
									while(cnt){
										if(line.indexOf("&amp;") >= 0){
											int p = line.indexOf("&amp;");
											String lineS = line.substring(0,p);
											String lineE = line.substring(p + 5);
											line = lineS + "&" + lineE;
										}else{
											cnt =  false;
										}
									}
			            		String midasi = "";
									String[] strAry = line.split(">");

									// The bookmark title is the third ">" piece. When there are
									// four or more pieces, the fourth is added, so a title that
									// contained ">" keeps its text without that character.
									if(strAry.length == 3){
										midasi = strAry[2];
									}else if(strAry.length >= 4){
										midasi = strAry[2] + strAry[3];
									}

	            					midasi = midasi.substring(0,midasi.indexOf("<"));
	            					midasi = this.replaceAllStr(midasi, pathSep, "-");
	            					midasi = this.replaceAllStr(midasi, ":", "-");
	            					midasi = this.replaceAllStr(midasi, "/", "-");
	            					midasi = this.replaceAllStr(midasi, "\"", "-");
	            					midasi = this.replaceAllStr(midasi, "|", "-");
	            					midasi = this.replaceAllStr(midasi, "/", "-");
	            					midasi = this.replaceAllStr(midasi, "【", "-");
	            					midasi = this.replaceAllStr(midasi, "】", "-");
	            					midasi = this.replaceAllStr(midasi, "*", "-");
	            					midasi = this.replaceAllStr(midasi, "  ", " ");
		 							// "?" is removed entirely instead of turned into "-", unlike
		 							// the other characters above.
		 							midasi = this.replaceAllStr(midasi, "?", "");

                        			String urlStr = extractAttr(line,"HREF","=","\"");
                        			if(!urlStr.equals("HREF=\"\"")){
                        				int p = urlStr.indexOf("\"");
                        				urlStr = urlStr.substring(6,urlStr.indexOf("\"",p+1));

                          			// Each shortcut goes in the current folder, named from the
                          			// cleaned title with ".url" added; a shortcut with the same
                          			// name is written over.
                          			String path = currentPath + pathSep+midasi;
                          			this.writeUrlShortcut(path+".url",lineEnd,urlStr);
                        			}
		            		    	}//end file
                            }
                        } else

                        if(line.toUpperCase().indexOf("<DL><P>") >= 0) {
                            //下位へ行く時は何もしない

                        } else
                        if(line.toUpperCase().indexOf("</DL><P>") >= 0) {
                            //末尾
                        	//dir pop
                        	currentPath = this.buildPath(pathSep,"","last");
                      // Closing a list pops one folder from pathStack. If the stack ends up empty,
                      // the state becomes -100 and the reply is "end".
                      if(currentPath == null || currentPath.equals(""))PreparationOK = -100;

                        } else
                        if(line.toUpperCase().indexOf("<H1") >= 0) {
                                   // The heading opens a folder the same way as a folder line: it
                                   // is pushed onto pathStack and created on disk. It gets a
                                   // shorter clean-up, with no dot check applied before the split
                                   // but with directoryName applied after.
                                   String midasi = "";
		            				String[] strAry = line.split(">");


           						if(strAry.length >= 3){
           							midasi = strAry[2];
           							midasi = midasi.substring(0,midasi.indexOf("<"));
           						}
           						midasi = this.replaceAllStr(midasi, pathSep, "-");
           						midasi = this.replaceAllStr(midasi, ":", "-");
           						midasi = this.replaceAllStr(midasi, "/", "-");
           						midasi = this.directoryName(midasi);
           						currentPath = this.buildPath(pathSep, midasi, "");

           						this.makeDirs(currentPath,pathSep);
           						
            			}

                        // Reply block for this receiver: it has no -2 or 200 state, and -100 sends
                        // "end".
                        if(PreparationOK < 0){
                            //　危険回避
                            if(PreparationOK == -1){
                                if(this.browserName.equals("")) {
                                    out.println("wait");
                                    frame.statusMessage ="受信用ブックマークを選択して下さい。";
                                    frame.countUp=true;
                            System.out.println("受信用ブックマークを選択して下さい。");									
                                    String reciveBrowserData = frame.jLabel4.getText();
                                    int p = reciveBrowserData.indexOf("@");
                                    if (p == -1) {
                                        browserName = "";
                                        targetPath = "";
                                    } else {
                                        browserName = reciveBrowserData.substring(0, p);
                                        targetPath = reciveBrowserData.substring(p + 1);
                                    }
                                }else{
                                    out.println(this.osName + "," + this.browserName);
                                }
                                outFlg = true;
                            }
                            else
                            if(PreparationOK == -100){
                                out.println("end");
                                outFlg = true;
                            } else
                            if(PreparationOK == -1000){
                                go = false;
                            } else {
                                out.println("wait");
                                outFlg = true;
                            }
                            } else {
                                if(PreparationOK == 0){
                                    out.println("wait");
                                    outFlg = true;
                                } else
                                if(PreparationOK == 1){
                                    System.out.println("reciveByWinIE start OK");								
                                    out.println("start OK");
                                    PreparationOK = 2;
                                    outFlg = true;
                                } else
                                if(PreparationOK == 2){
                                    out.println("ok");
                                    outFlg = true;
                                } else
                                if(PreparationOK == 50){
                                    System.out.println("ok"+PreparationOK);
                                    out.println("ok");
                                    outFlg = true;
                                } else
                                if(  PreparationOK == 300){
                                    out.println("close ok");
                    	            go = false;
                                }else {
                                    out.println("wait");
                                    outFlg = true;
                                }
                            }

                        } else {
                        	// A null line ends the loop with no reply.
                        	go = false;
                    }
                }
                out.flush();
                out.close();
                //リンクの削除
                String favoritesPathKeep = targetPath + pathSep + "リンク";
                File ff = new File(favoritesPathKeep);
                if(ff.exists()){
                	ff.delete();
                }
                
        } catch(SocketException e){
            // As in the other receivers, the finally block runs after this and sets progressFlg to
            // 1 and the final status text.
            frame.countNo = 0;
            frame.statusMessage = "";
            frame.countUp = false;
            frame.progressFlg = 3;
            frame.statusMessage ="受信完了";
            System.out.println("受信完了" +e);
            System.out.println("reciveByWinIE 切断されました。 " + socket.getRemoteSocketAddress());
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            frame.countNo = 0;
            frame.statusMessage = "";
            frame.countUp = false;
            frame.progressFlg = 1;
            frame.statusMessage ="受信完了 お待ちどうさま";
    	    System.out.println("reciveByWinIE 受信完了 " + socket.getRemoteSocketAddress());
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
            }
        }
    }

    //   Netscape
    private void reciveByNetscape() {
        // Writes the received HTML lines to a new UTF-8 file at targetPath, with the same edits as
        // the Mac IE receiver. List and heading lines also move the reply state to 2, so the peer
        // gets "ok" after them.
        System.out.println("reciveByNetscape()");

        BufferedReader in = null;
        PrintWriter out = null;
        try {
            in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            out = new PrintWriter(socket.getOutputStream(), true);
            String line = "";
            int PreparationOK = 0;
            boolean outFlg = false;
            lineCount = 0;
            boolean go = true;
            while (go) {
            	// lineCount is increased before each read, whether or not a line arrives, and
            	// again for each <DT> line.
            	lineCount++;
                line = in.readLine();
                if (line != null) {
                    //　アドレス受信用 prepare >>>>>
                    if(line.equals("what os,browser ?")){
                        PreparationOK = -1;
                    } else

                        if(line.equals("preparing")){
                            frame.statusMessage="受信待機中";
                            frame.countUp=true;
                            PreparationOK = 50;
                        } else

                        if(line.startsWith("prepare ...")){
                            frame.countUp = true;
                            boolean gogo = true;
                            while(gogo) {
                                out.println("ok");
                                line=in.readLine();
                                if(line == null || line.equals("") || line.startsWith("prepare") ) {
                                    System.out.println("null,"+PreparationOK);
                                    gogo = false;
                                    PreparationOK = 50;
                                    frame.countUp = false;
                                }
                            }
                        }
                        else

                        if(line.startsWith("prepare")){
                            frame.statusMessage="受信待機中";
                            frame.countUp = true;
                            PreparationOK = 50;
                        }else

                        if(line.equals("waiting")){
                            // 何もしない
                        }
                        else
                        if(line.equals("end")){
                            PreparationOK = -1000;
                        }else

                    //　アドレス受信用<<<
                    if(line.equals("start OK?")){
                        frame.statusMessage="バックアップ中";
                        frame.countUp=true;
                        System.out.println("reciveByWinIE バックアップ中 ...");	
                        frame.favoritesPathVct.add(targetPath);
                        File f = new File(targetPath);
                        if(f.isDirectory()){
                            String favoritesPathKeep = targetPath + pathSep + "_MW_"; // 退避用フォルダ _MW_
                            File ff = new File(favoritesPathKeep);
                            ff.mkdir();
                            String[] files = f.list(); // 配下のファイルを移動
                            for(int i=0; i < files.length; i++){
                                String favoritesPathOld = targetPath + pathSep + files[i];
                                String favoritesPathNew = targetPath + pathSep +"_MW_"+ pathSep + files[i];
                                ff = new File(favoritesPathOld);
                                ff.renameTo(new File(favoritesPathNew));
                            }
                        }else{
                        	String[] dirAry = xtools.splitX(targetPath, fileSeparator);
							String strS = fileSeparator;
							for(int i=0; i < dirAry.length - 1; i++){
								strS +=dirAry[i] + fileSeparator;
							}
							String strE = "MW_" + dirAry[dirAry.length-1];
							String favoritesPathNew = strS + strE;
                            f.renameTo(new File(favoritesPathNew));
                            try {

						          // Netscape output is written in UTF-8, the encoding Frame2 reads
						          // a Netscape bookmarks.html in.
						          FileOutputStream stream = new FileOutputStream(targetPath);

						          streamWriter = new OutputStreamWriter( stream ,"UTF-8");

							} catch (Exception e) {
								e.printStackTrace();
						    }
                        }
                        frame.statusMessage="受信中";
                        frame.countUp=true;
			            System.out.println("バックアップ完了");					                        
                        PreparationOK = 1;
                    } else

                         if(line.equals("close ok?")){
                            frame.statusMessage="受信完了";
                            frame.countUp=true;
                            PreparationOK = 300;
                        }else


                            //------------------------ 本処理
                    if(line.indexOf("<DT>") >= 0) {
                        lineCount++;
                        frame.statusMessage="受信中";
                        frame.countUp=true;
                        if(line.toUpperCase().indexOf("FOLDED") >= 0 || line.toUpperCase().indexOf("<H3") >= 0) {

                            // Folders whose line holds WebBookmarkTypeList, or the fixed text
                            // tested here, are not written.
                            if(line.toUpperCase().indexOf("WEBBOOKMARKTYPELIST") >= 0 || line.toUpperCase().indexOf("XXXX") >= 0) {
                                //特殊フォルダは出力しない
                            }else
                            {
                            	{
	            					boolean cnt=true;
									while(cnt){
										if(line.indexOf("&amp;") >= 0){
											int p = line.indexOf("&amp;");
											String lineS = line.substring(0,p);
											String lineE = line.substring(p + 5);
											line = lineS + "&" + lineE;
										}else{
											cnt =  false;
										}
									}
                            	}
                            	 // Only a title exactly equal to BookmarksBar, in any letter case,
                            	 // is replaced by the Japanese toolbar name. Other lines that
                            	 // merely contain the word are written unchanged.
                            	 if(line.toUpperCase().indexOf("BOOKMARKSBAR") >= 0) {
                         		String title_ = getTitle(line);
                         		if(title_.toUpperCase().equals("BOOKMARKSBAR")){
                         			title_ = "お気に入りツール バー";
		                         		int p = line.toUpperCase().indexOf("BOOKMARKSBAR");
		                         		if(p >= 0){
		                         		String lineS = line.substring(0,p);
		                         		String lineE = line.substring(p + 12);
		                         		line = lineS + title_ + lineE;	                         		
		                         		}
                             	        }
                             	 }
                                 streamWriter.write(line + lineSeparator);

                            }

                        } else
                        if(line.toUpperCase().indexOf("HREF") >= 0) {
                        	{
            					boolean cnt=true;
								while(cnt){
									if(line.indexOf("&amp;") >= 0){
										int p = line.indexOf("&amp;");
										String lineS = line.substring(0,p);
										String lineE = line.substring(p + 5);
										line = lineS + "&" + lineE;
									}else{
										cnt =  false;
									}
								}
                        	}
                            streamWriter.write(line + lineSeparator);
                        }

                    } else

                      if(line.toUpperCase().indexOf("<DL><P>") >= 0) {
                        // List and heading lines also set the state to 2. This switches the
                        // replies to "ok" even when an earlier command had left the state at -1 or
                        // 50.
                        streamWriter.write(line + lineEnd);
                        PreparationOK = 2;
                     } else

                    if(line.toUpperCase().indexOf("</DL><P>") >= 0) {
					    streamWriter.write(line + lineEnd);
                        PreparationOK = 2;
                     } else

                    if(line.toUpperCase().indexOf("<H1") >= 0) {
                        streamWriter.write(line + lineEnd);
                        PreparationOK = 2;

                    }
                    // Reply block for this receiver: it has no -2 or 200 state, and -100 sends
                    // "end".
                    if(PreparationOK < 0){
                        //　危険回避
                        if(PreparationOK == -1){
                            if(this.browserName.equals("")) {
                                out.println("wait");
                                frame.statusMessage ="受信用ブックマークを選択して下さい。";
                                frame.countUp=true;
                            System.out.println("受信用ブックマークを選択して下さい。");									
                                String reciveBrowserData = frame.jLabel4.getText();
                                int p = reciveBrowserData.indexOf("@");
                                if (p == -1) {
                                    browserName = "";
                                    targetPath = "";
                                } else {
                                    browserName = reciveBrowserData.substring(0, p);
                                    targetPath = reciveBrowserData.substring(p + 1);
                                }
                            }else{
                                out.println(this.osName + "," + this.browserName);
                            }
                            outFlg = true;
                        } else
                            if( PreparationOK == -100){
                                out.println("end");
                                outFlg = true;
                            } else
                                if( PreparationOK == -1000){
                                    go = false;
                                } else {
                                    out.println("wait");
                                    outFlg = true;
                                }
                    } else {
                        if(PreparationOK == 0){
                            out.println("wait");
                            outFlg = true;
                        } else
                            if(PreparationOK == 1){
                                out.println("start OK");
                                PreparationOK = 2;
                                outFlg = true;
                            }else
                                if(PreparationOK == 2){
                                    out.println("ok");
                                    outFlg = true;
                                    PreparationOK = 2;
                                }else
                                    if(PreparationOK == 50){
                                        out.println("ok");
                                        outFlg = true;
                                    } else
                                        if( PreparationOK == 300){
                                            out.println("close ok");
                                    	    go = false;
                                        }else {
                                            out.println("wait");
                                            outFlg = true;
                                        }
                    }
                }else {
                	 // A null line ends the session; the writer is still flushed and closed after
                	 // the loop.
                	 frame.statusMessage="";
                     frame.countUp=false;
                 frame.progressFlg = 3;
                 frame.statusMessage ="受信完了 お待ちどうさま";
               	 System.out.println("受信完了 お待ちどうさま");
		         go = false;
	        }
}
			out.flush();
			out.close();
			// streamWriter is closed only if the backup step opened it.
			if(streamWriter!=null){
                streamWriter.flush();
                streamWriter.close();
			}
			frame.statusMessage="";
			frame.countUp=false;
			frame.progressFlg = 3;
			frame.statusMessage ="受信完了 お待ちどうさま";
		} catch(SocketException e){
			frame.statusMessage="";
			frame.countUp=false;
			frame.progressFlg = 3;
			frame.statusMessage ="受信完了";
			System.out.println("reciveByNetscape 受信完了" + e);
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			frame.statusMessage="";
			frame.countUp=false;
			frame.progressFlg = 1;
			frame.statusMessage ="受信完了 お待ちどうさま";
			System.out.println("reciveByNetscape 受信完了 " + socket.getRemoteSocketAddress());
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e) {
			}
		}
    }

    /**
     * Platform separators, taken from system properties in the constructor.
     */
    private String fileSeparator = "";

    private String userName = "";
    
    private String baseDir = "";
    
    /**
     * OS name, cut to "Win" on Windows. run uses it to choose a receiver, and it is sent back in
     * the "<os>,<browser>" reply.
     */
    private String osName = "";
    
    private String lineSeparator = "";
    
    private CodeConverter codeConverter;
    private String dstBinary = "";
    
    private String fileSep = "";

    /**
     * Browser part of the label. The receivers read the label again while this is empty.
     */
    private String browserName = "";
    private String browserInfo = "";
 
    private String contents = "";

    private String spareText = "";
    private String ini = "";
    private String key = "";
    private String key2 = "";
    private String key3 = "";
    private String companyCD = "";
    private String ver = "";
    private String fname = "";
    private boolean fnfgok = false;

    Thread updater;
        
    private File outFile = null;
    
    private String lineEnd = "";
      /**
       * Folder stack of the Windows IE receiver: the first element is the starting path, and each
       * element after it is one folder below. buildPath joins the elements into currentPath.
       */
      private Vector pathStack = new Vector();

    /**
     * Path part of the label: the file or folder that receives the bookmarks and that is backed up
     * first.
     */
    private String targetPath = "";
    
    private String pathSep = "";
    
    /**
     * Folder where the Windows IE receiver writes shortcuts, rebuilt by buildPath after every push
     * or pop.
     */
    private String currentPath = "";
    
    /**
     * SJIS writer used by the Mac IE receiver.
     */
    private FileWriter fileWriter = null;

    /**
     * UTF-8 writer opened during backup by the Safari and Netscape receivers. The Safari receiver
     * only checks whether it is non-null before converting.
     */
    private OutputStreamWriter streamWriter = null;

    /**
     * Line counter. The Safari receiver copies it to frame.countNo at its start.
     */
    private int lineCount = 0;

    xTools xtools = new xTools();

    // ディレクトリスタックにフォルダを追加／削除してパスを組み立てる
    private String buildPath(String remotefSeparator_, String addDir_, String cutDir_) {
        // When both arguments are given, the add happens before the cut, so the folder just added
        // is the one removed. One trailing separator is stripped from the added name. For example,
        // a stack of ["C:\Fav"] with "News\" added becomes "C:\Fav\News". Cutting needs a
        // non-empty stack, as removing at index -1 throws.
        if (!addDir_.equals("")) {
            if (addDir_.endsWith(remotefSeparator_)) {
                addDir_ = addDir_.substring(0, addDir_.length() - 1);
            }
            pathStack.add(addDir_);
        }
        if (!cutDir_.equals("")) {
            pathStack.remove(pathStack.size() - 1);
        }
        String path_ = "";
        for (int i = 0; i < pathStack.size(); i++) {
            if (i == pathStack.size() - 1) {
                path_ = path_ + (String) pathStack.elementAt(i);
            } else {
                path_ = path_ + (String) pathStack.elementAt(i) + remotefSeparator_;
            }
        }
        return path_;
    }

    private void makeDirs(String path,String sep){
    	
        // A separator is added at the end before creating the folders; mkdirs creates any missing
        // parent folders too, and its boolean result is ignored.
        if (path.endsWith(sep) == false) {
            path = path + sep;
        }
        try {
            File f = new File(path);
            f.mkdirs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    	return;
    }

    // ドットのみのフォルダ名は親・カレントを指すため置き換える
    private String directoryName(String name) {
        // Replaces the dots in a name made only of dots and blanks. For example, ".." becomes "--"
        // and ". ." becomes "- -", while "" and "a.b" stay as they are.
        if (!name.equals("") && name.replace(".", "").trim().equals("")) {
            return name.replace(".", "-");
        }
        return name;
    }

    private void writeUrlShortcut(String path, String returnKey, String url) {
        if(url.toUpperCase().substring(0,4).equals("URL=")==false){
            url ="URL="+ url;
        }
        try {
            File f = new File(path);
            FileWriter out = new FileWriter(f);
            // File content is "[InternetShortcut]", then returnKey, then the URL line. It is
            // written with FileWriter's default charset, and any existing file at that path is
            // replaced.
            out.write("[InternetShortcut]"+returnKey+url);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Gives back "can't" if SJIS is rejected as an encoding; otherwise it returns whatever
     * CodeConverter.fromBinary gives.
     */
    public String encY(String orgStr) {
        String str = "can't";
        try {
            str = CodeConverter.fromBinary(orgStr, "SJIS");
        } catch (UnsupportedEncodingException e) {
        }
        return str;
    }

    /**
     * Same as encY, with UTF-8 as the encoding.
     */
    public String encZ(String orgStr) {
        String str = "can't";
        try {
            str = CodeConverter.fromBinary(orgStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return str;
    }

    /**
     * Literal replace-all, working left to right. The replacement text is never searched again, so
     * replacing "&amp;" with "&" in "a&amp;amp;b" gives "a&amp;b"; that is why callers loop until
     * no match is left. StrBef must not be empty, because indexOf("") is always 0 and the loop
     * would never end.
     */
    private String replaceAllStr(String str, String StrBef, String StrAft) {
        int p = -1, len = StrBef.length();
        String resultStr = "";
        boolean go = true;
        while (go) {
            p = str.indexOf(StrBef);
            if (p >= 0) {
                resultStr += str.substring(0, p) + StrAft;
                str = str.substring(p + len);
            } else {
                resultStr += str;
                go = false;
            }
        }

        return resultStr;
    }


    /**
     * The title is the last piece after splitting at ">", cut at its first "<" and trimmed. For
     * example, <DT><A HREF="u">Name</A> gives "Name". With no ">", or with only one piece, the
     * result is "???".
     */
    private String getTitle(String orgStr) {
        int p = 0;
        p = orgStr.indexOf(">");
        if (p == -1) {
            return "???";
        }
        String[] strAry = orgStr.split(">");
        if (strAry.length >= 2) {
            String str = strAry[strAry.length - 1];
            p = str.indexOf("<");
            if (p != -1) {
                str = str.substring(0, p);
            }
            return str.trim();
        } else {
            return "???";
        }

    }

    private String getUrl(String orgStr) {
        String str = extractAttr(orgStr, "HREF", "=", "\"");
        if (str.length() > 4) {
            str = str.substring(6);
            str = str.substring(0, str.length() - 1);
        } else {
            str = "???";
        }
        return str;
    }

    private String extractAttr(String orgStr, String keyStr, String equalStr, String kakomiStr) {
        int p = orgStr.indexOf(keyStr);
        String str = "", strE = "", strV = "";
        String[] strAry;
        if (p == -1) {
            return "";
        }
        str = orgStr.substring(0, p);
        strE = orgStr.substring(p + keyStr.length());

        strAry = strE.split(kakomiStr);
        if (strAry.length >= 2) {
            strV = strAry[1];
            String keyWord = keyStr + equalStr + kakomiStr + strV + kakomiStr;
            return keyWord.trim();
        } else {
            return "";
        }
    }
    
    
    /**
     * Both paths are taken relative to baseDir. The whole input is read with a single read of
     * available() bytes; if reading fails, imagedata stays empty and an empty file is still
     * written to pathTo.
     */
    private void copyFile(String pathFrom, String pathTo) {
        pathFrom = baseDir + fileSeparator + pathFrom;
        pathTo = baseDir + fileSeparator + pathTo;
        byte[] imagedata = {};
        File inputF = new File(pathFrom);
        try {
            FileInputStream inp = new FileInputStream(inputF);
            int len = inp.available();
            imagedata = new byte[len];
            inp.read(imagedata);
            inp.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        File outputF = new File(pathTo);
        try {
            FileOutputStream out = new FileOutputStream(outputF);
            out.write(imagedata);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    /**
     * Gives the local time of day as zero-padded HH:MM:SS, so 9:05:03 becomes "09:05:03". The
     * year, month and date are worked out but are not part of the result.
     */
    private String currentTime() {

        Date todaydate = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(todaydate);
        int thismonth = gc.get(gc.MONTH) + 1;
        int thisyear = gc.get(gc.YEAR);
        int thisdate = gc.get(gc.DATE);
        int thishour = gc.get(gc.HOUR_OF_DAY);
        int thisminute = gc.get(gc.MINUTE);
        int thissecond = gc.get(gc.SECOND);
        String theYear = (Integer.toString(thisyear));
        String theMonth = (Integer.toString(thismonth));
        if (thismonth < 10) {
            theMonth = "0" + theMonth;
        }
        String theDate = (Integer.toString(thisdate));
        if (thisdate < 10) {
            theDate = "0" + theDate;
        }
        String thehour = (Integer.toString(thishour));
        if (thishour < 10) {
            thehour = "0" + thehour;
        }
        String theMinute = (Integer.toString(thisminute));
        if (thisminute < 10) {
            theMinute = "0" + theMinute;
        }
        String theSecond = (Integer.toString(thissecond));
        if (thissecond < 10) {
            theSecond = "0" + theSecond;
        }
        return  thehour + ":" + theMinute + ":" + theSecond;
    }

    
}
