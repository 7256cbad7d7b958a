/*
 * Builds and shows a modal-style information dialog owned by a parent Frame. It shows an icon on
 * the left, five fixed-width text lines on the right, and an OK button along the bottom. The
 * constructor builds the layout once through initGui. Both the OK button and the window's close
 * box end in cancel, which disposes the dialog.
 */
package VelroRo;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Frame1_AboutBox extends JDialog implements ActionListener {

	private JPanel mainPanel = new JPanel();
	private JPanel topPanel = new JPanel();
	private JPanel buttonPanel = new JPanel();
	private JPanel iconPanel = new JPanel();
	private JPanel textPanel = new JPanel();
	private JButton okButton = new JButton();
	private JLabel iconLabel = new JLabel();
	private JLabel versionLabel = new JLabel();
	private JLabel nameLabel = new JLabel();
	private JLabel copyrightLabel = new JLabel();
	private JLabel descriptionLabel1 = new JLabel();
	private JLabel descriptionLabel2 = new JLabel();
	private BorderLayout mainLayout = new BorderLayout();
	private BorderLayout topLayout = new BorderLayout();
	private FlowLayout flowLayout = new FlowLayout();
	private String productName = "VelroRo";
	private String versionText = "1.2 うれし泣きシリーズ";
	private String copyrightText = "Copyright (c) 2003";
	private String descriptionText1 = "お気に入りをMac向けWin 向けに";
	private String descriptionText2 = "ダイレクト変換";
	private FlowLayout textLayout = new FlowLayout();

	public Frame1_AboutBox(Frame parent) {

		super(parent);

		// Window events are switched on so processWindowEvent below sees WINDOW_CLOSING even when
		// no WindowListener is registered.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);

		try {
			// Any exception in initGui is only printed, so the dialog may still be shown with only
			// the steps done before the failure.
			initGui();
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	private void initGui() throws Exception {

		// The image is looked up next to this class on the classpath; if that lookup or the icon
		// creation throws, every layout step after this one is skipped.
		iconLabel.setIcon(new ImageIcon(Frame1_AboutBox.class.getResource("about.gif")));

		this.setTitle("バージョン情報");

		mainPanel.setLayout(mainLayout);
		topPanel.setLayout(topLayout);
		iconPanel.setLayout(flowLayout);
		// One FlowLayout instance lays out both the icon panel and the button panel.
		buttonPanel.setLayout(flowLayout);
	
		iconPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		versionLabel.setPreferredSize(new Dimension(200, 20));
		// Product name and number are joined with no space, giving "VelroRo1.2".
		versionLabel.setText(productName+"1.2");
		
		nameLabel.setPreferredSize(new Dimension(200, 20));
		nameLabel.setText("うれし泣きシリーズ");
		
		copyrightLabel.setPreferredSize(new Dimension(200, 20));
		copyrightLabel.setText(copyrightText);
		
		descriptionLabel1.setPreferredSize(new Dimension(200, 20));
		descriptionLabel1.setText("お気に入り・Bookmarkを");
		
		descriptionLabel2.setPreferredSize(new Dimension(200, 20));
		descriptionLabel2.setText("Mac、Win 向けにダイレクト変換");
		
		textPanel.setLayout(textLayout);
		// The 60-pixel left inset pushes the text lines away from the icon column.
		textPanel.setBorder(BorderFactory.createEmptyBorder(10, 60, 10, 10));
		textPanel.setMinimumSize(new Dimension(100, 100));
		textPanel.setPreferredSize(new Dimension(300, 150));
		
		okButton.setText("OK");
		
		okButton.addActionListener(this);
	
		// Fixed preferred size of the whole dialog; the text panel's 300x150 (five 20-high lines with
		// their gaps and border), the icon's border and the OK button must fit inside it.
		mainPanel.setPreferredSize(new Dimension(439, 188));
		iconPanel.add(iconLabel, null);
		topPanel.add(iconPanel, BorderLayout.WEST);
		getContentPane().add(mainPanel, null);
		// With FlowLayout and 200-wide labels in a 300-wide panel, each label wraps to its own
		// row, so this add order is the top-to-bottom display order.
		textPanel.add(nameLabel, null);
		textPanel.add(versionLabel, null);
		textPanel.add(copyrightLabel, null);
		textPanel.add(descriptionLabel1, null);
		textPanel.add(descriptionLabel2, null);
		topPanel.add(textPanel, BorderLayout.CENTER);
		buttonPanel.add(okButton, null);
		mainPanel.add(buttonPanel, BorderLayout.SOUTH);
		mainPanel.add(topPanel, BorderLayout.NORTH);

		this.setResizable(true);

	}

	protected void processWindowEvent(WindowEvent e) {

		// Closing by the title bar takes the same path as OK, then the event still goes to the
		// superclass.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {

			cancel();
		}
		super.processWindowEvent(e);
	}

	void cancel() {

		dispose();
	}

	public void actionPerformed(ActionEvent e) {

		// Only the OK button registers this dialog as its listener, but the source is checked
		// anyway.
		if (e.getSource() == okButton) {

			cancel();
		}
	}
}
