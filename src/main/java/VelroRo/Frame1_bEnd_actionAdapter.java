/*
 * Passes every action event it receives straight to Frame1.bEnd_actionPerformed, so the handling
 * stays in Frame1.
 */
package VelroRo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_bEnd_actionAdapter implements ActionListener {
	private Frame1 frame1;

	Frame1_bEnd_actionAdapter(Frame1 adaptee) {
		this.frame1 = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		frame1.bEnd_actionPerformed(e);
	}
}
