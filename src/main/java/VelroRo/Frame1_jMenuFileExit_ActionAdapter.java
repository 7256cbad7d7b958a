/*
 * Passes each action event from the exit menu item to Frame1.jMenuFileExit_actionPerformed, so the
 * handling lives in Frame1.
 */
package VelroRo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuFileExit_ActionAdapter implements ActionListener {
	private Frame1 adaptee;

	Frame1_jMenuFileExit_ActionAdapter(Frame1 adaptee) {
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.jMenuFileExit_actionPerformed(e);
	}
}
