/*
 * Builds a small confirmation window tied to one Frame1. The window shows a warning message and
 * Yes and No buttons. Pressing a button writes true or false into Frame1's chooseYes and disposes
 * the window. The window itself does not wait, so Frame1 must read chooseYes only after a button
 * has been pressed.
 */
package VelroRo;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Asks whether to end VelroRo and stores the answer in Frame1.chooseYes.
 */
public class yesNoFrame extends JFrame {
	private Frame1 frame1 = null;

	/**
	 * This constructor builds no GUI and leaves frame1 unset, so it gives only an empty frame.
	 */
	public yesNoFrame() {
	}


	public yesNoFrame(Frame1 frm) {
		frame1 = frm;
		this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try {
			initGui();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		yesNoFrame yesNoFrame1 = new yesNoFrame();
		
	}

	private JPanel panel = new JPanel();
	private FlowLayout flowLayout = new FlowLayout();
	private JButton noButton = new JButton();
	private JButton yesButton = new JButton();
	private JTextArea messageArea = new JTextArea();

	private void initGui() throws Exception{
		
		// The platform line separator puts the closing question on its own line below the notice.
		String returnKey =System.getProperty("line.separator");  
		

		this.getContentPane().setLayout(flowLayout);
		panel.setPreferredSize(new Dimension(400, 130));
		noButton.setText("No");
		noButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				bNo_actionPerformed(e);
			}
		});
		yesButton.setSelected(true);
		yesButton.setText("Yes");
		yesButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				bYes_actionPerformed(e);
			}
		});
		messageArea.setFont(new Font("Hiragino Kaku Gothic Pro W3", Font.PLAIN, 12));
		// The fixed 380x72 size holds about four wrapped rows at 12 points, inside the 400x130
		// panel together with the buttons.
		messageArea.setPreferredSize(new Dimension(380, 72));
		messageArea.setEditable(false);
		messageArea.setText("試用版では、VelroRo を終了すると、お気に入りが元の状態に戻ってしまいます。転送の確認は、VelroRo を終了せず行って下さい。購入版では、入れ替えた内容が保持されます。" +returnKey + "終了しますか？");
		messageArea.setLineWrap(true);
		messageArea.setRows(4);
		panel.add(messageArea, null);
		this.getContentPane().add(panel, null);
		// Yes is added before No, so FlowLayout places Yes on the left.
		panel.add(yesButton, null);
		panel.add(noButton, null);
	}

	/**
	 * Closing the window by its title bar calls neither handler, so chooseYes keeps whatever value
	 * it had before.
	 */
	void bYes_actionPerformed(ActionEvent e) {
		frame1.chooseYes = true;
		dispose();
	}

	void bNo_actionPerformed(ActionEvent e) {
		frame1.chooseYes = false;
		dispose();
	}

}
