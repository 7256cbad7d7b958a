/*
 * Shows read-only, wrapping text above a bottom strip that holds an OK button and a callsite_2
 * link component. okCancel records how the dialog closed: "ok" from the button, "cancel" from the
 * window's close control. Both paths dispose the dialog.
 */
package alteNor;

import callsite.callsite_2;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class messDlg extends JDialog {
  /**
   * After jbInit configures it, clicking its "Order" label opens the shop address in a browser.
   */
  private callsite_2 callXferX = new callsite_2();
  
  /**
   * Starts as "cancel", so a dialog closed any other way reads as cancelled.
   */
  public String okCancel = "cancel";
  private JPanel panel1 = new JPanel();
  private BorderLayout borderLayout1 = new BorderLayout();
  private JPanel jPanel1 = new JPanel();
  private FlowLayout flowLayout1 = new FlowLayout();
  private JButton bOK = new JButton();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private JTextArea jMessage = new JTextArea();
  
  public void setMessage(String mess) {
    jMessage.setText(mess);
  };
  
  void cancel() {
    dispose();
  } 
  
  /**
   * If jbInit fails, the exception is printed and construction still finishes, possibly with an
   * incomplete layout.
   */
  public messDlg(Frame frame, String title, boolean modal) {
    super(frame, title, modal);
    try {
      jbInit();
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    // Window events must be enabled for processWindowEvent below to receive the closing event.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
  }
  
  public messDlg() {
    this(null, "", false);
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
  }
  private void jbInit() throws Exception {
    
    // Default text; setMessage replaces it later.
    String massage_ = "";
    massage_ = massage_ + "\n";
    massage_ = massage_ + "VelroRo をご試用頂きありがとう\n";
    panel1.setLayout(borderLayout1);
    
    // The height of 36 fixes the size of the button strip in the SOUTH region.
    jPanel1.setPreferredSize(new Dimension(10, 36));
    jPanel1.setLayout(flowLayout1);
    bOK.setText("OK");
    bOK.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        bOK_actionPerformed(e);
      }
    });
    jMessage.setEditable(false);
    jMessage.setText(massage_);
    jMessage.setLineWrap(true);
    jMessage.setTabSize(4);

    
    callXferX.setParameters(100, 100, "Order", "http://www.shop.example");
    
    panel1.setMinimumSize(new Dimension(250, 100));
    panel1.setPreferredSize(new Dimension(291, 100));
    getContentPane().add(panel1);
    panel1.add(jPanel1, BorderLayout.SOUTH);
    jPanel1.add(bOK, null);
    jPanel1.add(callXferX, null);
    panel1.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jMessage, null);
  }
  
  void bOK_actionPerformed(ActionEvent e) {
    okCancel = "ok";
    cancel();
  }
  
  //Overridden so closing the window counts as cancel
  protected void processWindowEvent(WindowEvent e) {
    // Sets the result and disposes the dialog before the event reaches the superclass.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      okCancel = "cancel";
      System.out.println("cancel()");
      cancel();
        } //if
    super.processWindowEvent(e);
  } //procesW
  
}; //class
