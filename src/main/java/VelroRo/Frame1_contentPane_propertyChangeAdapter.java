/*
 * Passes each property change event from the listened component to
 * Frame1.contentPane_propertyChange, so the handling lives in Frame1.
 */
package VelroRo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class Frame1_contentPane_propertyChangeAdapter
		implements PropertyChangeListener {
	private Frame1 frame1;

	Frame1_contentPane_propertyChangeAdapter(Frame1 adaptee) {
		this.frame1 = adaptee;
	}

	public void propertyChange(PropertyChangeEvent e) {
		frame1.contentPane_propertyChange(e);
	}
}
