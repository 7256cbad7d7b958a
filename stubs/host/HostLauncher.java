/*
 * Stand-in for the Mac OS X or Windows host that VelroRo was written for. VelroRo branches on
 * System.getProperty("os.name"); on another system, -Dos.name on the java command line breaks
 * AWT's font set-up, and the JDK's sockets and processes also pick their platform by os.name when
 * they are first used, so this launcher starts Swing (its look and feel and fonts), the sockets
 * and a process first, then reports the system named by the property host.os.name (for example
 * "Mac OS X" or "Windows XP") as os.name, and starts VelroRo.Frame1.
 */
package host;

import java.awt.GraphicsEnvironment;
import java.net.ServerSocket;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class HostLauncher {

  public static void main(String[] args) throws Exception {
    UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
    new JFrame().dispose();
    new ServerSocket(0).close();
    Runtime.getRuntime().exec(new String[] {"true"}).waitFor();
    String hostOsName = System.getProperty("host.os.name");
    if (hostOsName != null) {
      System.setProperty("os.name", hostOsName);
    }
    VelroRo.Frame1.main(args);
  }
}
