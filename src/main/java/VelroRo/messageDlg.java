package VelroRo;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A simple dialog showing a read-only, wrapped text message with a Close button.
 */
public class messageDlg extends JDialog {
	private JPanel panel = new JPanel();
	private JScrollPane scrollPane = new JScrollPane();
	private FlowLayout flowLayout = new FlowLayout();
	private JTextArea textArea = new JTextArea();
	private JButton closeButton = new JButton();
	
	/**
	 * Replaces the whole message text; repaint shows it while the dialog is open.
	 */
	public void setMessage(String mess){
		textArea.setText(mess);
		this.repaint();		
	}

	void cancel() {
		dispose();
	}

	public messageDlg(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
		try {
			initGui();
			// pack runs only after initGui so the preferred sizes set there take effect.
			pack();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public messageDlg() {
		// No owner, empty title, and not modal.
		this(null, "", false);
	}

	private void initGui() throws Exception {
		panel.setLayout(flowLayout);
		// A fixed preferred size on the scroll pane: long text wraps at its width, and what passes its
		// 200 height is scrolled.
		scrollPane.setPreferredSize(new Dimension(300, 200));
		textArea.setEditable(false);
		textArea.setText("Message");
		textArea.setLineWrap(true);
		textArea.setTabSize(4);
		closeButton.setText("Close");
		closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				bClose_actionPerformed(e);
			}
		});
		// The panel is sized so FlowLayout fits the 300x200 scroll pane and the Close button below
		// it.
		panel.setPreferredSize(new Dimension(320, 250));
		this.getContentPane().add(panel);
		panel.add(scrollPane, null);
		panel.add(closeButton, null);
		scrollPane.getViewport().add(textArea, null);
	}

	void bClose_actionPerformed(ActionEvent e) {
		this.cancel();
	}

}
