/*
 * Passes every action event it receives straight to Frame1.bSend_actionPerformed, so the handling
 * stays in Frame1.
 */
package VelroRo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_bSend_actionAdapter implements ActionListener {
	private Frame1 frame1;

	Frame1_bSend_actionAdapter(Frame1 adaptee) {
		this.frame1 = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		frame1.bSend_actionPerformed(e);
	}
}
