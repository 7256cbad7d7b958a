/*
 * Opens a file chooser window for picking a bookmark file or folder and passes the result to a
 * Frame2. When a selection is approved, it guesses the browser from words in the path. It then
 * writes the status text, status colour and progress flag into Frame2's fields and asks Frame2 to
 * list the file's contents. Cancel sets a "nothing selected" status instead, and both outcomes
 * close the window.
 */
package VelroRo;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class dirFrame extends JFrame {
	private Frame2 frame2 = null;
	private JFileChooser fileChooser     = new JFileChooser();

	public dirFrame() {
		try {
			initGui();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public dirFrame(Frame2 frm) {
		frame2 = frm;
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try {
			initGui();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		dirFrame dirFrame1 = new dirFrame();
	}

	private void initGui() throws Exception {
	
		fileChooser.cancelSelection();
		fileChooser.setMultiSelectionEnabled(false);
		fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES );
		fileChooser.setPreferredSize(new Dimension( 500, 400 ));

		fileChooser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jFileChooser1_actionPerformed(e);
			}
		});
		
		
		this.getContentPane().add(fileChooser,BorderLayout.NORTH );
	}

	protected void processWindowEvent(WindowEvent e) {
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			// Closing by the title bar only prints the current selection, or an empty line; Frame2
			// is not told.
			System.out.println(fileChooser.getSelectedFile() == null ? "" : fileChooser.getSelectedFile().getAbsolutePath());
		}
	}

	void jFileChooser1_actionPerformed(ActionEvent e) {
		System.out.println( "jFileChooser1.getSelectedFile().getAbsolutePath():" + (fileChooser.getSelectedFile() == null ? null : fileChooser.getSelectedFile().getAbsolutePath())  );
		System.out.println( "ActionEvent:" + String.valueOf( e ) );
		System.out.println( "e.getActionCommand():" + String.valueOf( e.getActionCommand() ) );
		String path ="";
		String browser = "";
		
		// 何もしない場合
		if ( e.getActionCommand()  == null ){
			path="";
			browser = "";
		}
		//OK をえらんでいる場合
		else if ( e.getActionCommand().equals("ApproveSelection") ){
			path = fileChooser.getSelectedFile().getAbsolutePath();
			browser = "";
			// The checks run in this order, so a path containing both "FAVORITE" and "SAFARI" is
			// labelled Internet Explorer; case is ignored by upper-casing first.
			if ( path.toUpperCase().indexOf("FAVORITE") >= 0) {
				browser = "Internet Explorer@";
			}
			else if (path.toUpperCase().indexOf("SAFARI") >= 0) {
				browser = "Safari@";
			}
			else if ( path.toUpperCase().indexOf("BOOKMARK") >= 0 ) {
				browser = "Netscape@";
			}else{
				browser = "unnkown Browser@";
			}
			
			// For example, ".../Favorites" gives status "Internet Explorer@.../Favorites" in
			// yellow.
			frame2.progressFlg = 3;
			frame2.statusStr = browser + path;
			frame2.StatusColor = Color.yellow;
			
			//表示
					frame2.setupList( browser.substring( 0, browser.length()-1 ) , path);
					this.dispose();
		}
		else if ( e.getActionCommand().equals("CancelSelection") ){
			path = "";
			browser = "";
			frame2.progressFlg = 3;
			frame2.statusStr = "何も選択されていません。" ;
			frame2.StatusColor = Color.yellow;
			this.dispose();
		}
		else{
			path="";
			browser = "";
		}
	}
}
