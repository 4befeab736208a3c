/*
 * Runs Master end to end with four scripted command lines as standard input, and captures standard
 * output to check the module's replies.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MasterTest {

  @Test
  public void commandsDriveTheGrabbedPlayer() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setIn(new ByteArrayInputStream("PLAY_DISC_DEVICE\ngrab_disc_device\nPLAY_DISC_DEVICE-1\nSTOP_DISC_DEVICE\n".getBytes()));
    System.setOut(new PrintStream(out));
    try { Master.main(null); } finally { System.setOut(stdout); }
    // The (?s) flag lets .* cross line breaks, so the three texts must appear in this order
    // anywhere in the output.
    assertTrue(out.toString(), out.toString().matches("(?s).*No DiscDevices found.*= PLAY.*= STOP.*"));
  }
}
