/*
 * Checks Frame1's start-up: the window shows, its receiver answers on its port, and Help > About
 * opens a modal box whose icon loads and whose text lines all fit.
 */
package VelroRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Frame1's start: the window, its receiver, and Help > About. */
public class StartTest {

  @Test
  public void receiverAnswersNoBrowserWhileNoTargetIsChosen() throws Exception {
    Frame1 f = TestSupport.frame1();
    assertTrue(f.isShowing());
    // talk returns one reply per line sent plus everything until EOF, so a single-item list means
    // the receiver closes right after "no browser".
    assertEquals(Arrays.asList("no browser"), TestSupport.talk("what os,browser ?"));
  }

  @Test
  public void aboutBoxOpensWithItsIconAndAllItsLines() throws Exception {
    Frame1 f = TestSupport.frame1();
    // Called through invokeLater rather than on the EDT with invokeAndWait, because the modal
    // about box would block until it is closed.
    SwingUtilities.invokeLater(() -> f.jMenuHelpAbout_actionPerformed(null));
    Frame1_AboutBox about = TestSupport.window(Frame1_AboutBox.class);
    assertTrue(about.isModal());
    Icon icon = TestSupport.find(about, JLabel.class).get(0).getIcon();
    assertNotNull(icon);
    assertTrue(icon.getIconWidth() > 0);
    // Labels 1 to 5 are the text lines; each one's bottom edge must fall inside its parent, so
    // none is cut off.
    for (JLabel line : TestSupport.find(about, JLabel.class).subList(1, 6)) {
      assertTrue(line.getText(), line.getParent().contains(line.getX(), line.getY() + line.getHeight() - 1));
    }
    TestSupport.edt(about::dispose);
  }
}
