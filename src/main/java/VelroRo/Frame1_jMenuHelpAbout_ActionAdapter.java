/*
 * Passes each action event from the about menu item to Frame1.jMenuHelpAbout_actionPerformed, so
 * the handling lives in Frame1.
 */
package VelroRo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuHelpAbout_ActionAdapter implements ActionListener {
	private Frame1 frame1;

	Frame1_jMenuHelpAbout_ActionAdapter(Frame1 adaptee) {
		this.frame1 = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		frame1.jMenuHelpAbout_actionPerformed(e);
	}
}
