// Stand-in for the AMX NetLinx master: runs the module in Apache Felix and hands it each typed command.
import static org.osgi.framework.Constants.*;

import com.amx.duet.core.master.netlinx.Event;
import com.amx.duet.devicesdk.DiscDevice;
import com.amx.duet.devicesdk.Utility;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.apache.felix.framework.Felix;
import org.osgi.framework.BundleContext;

public class Master {

  public static void main(String[] args) throws Exception {
    Map<String, String> config = new HashMap<>();
    config.put(FRAMEWORK_STORAGE_CLEAN, FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
    config.put(FRAMEWORK_BUNDLE_PARENT, FRAMEWORK_BUNDLE_PARENT_FRAMEWORK);
    config.put(FRAMEWORK_BOOTDELEGATION, "com.amx.*");
    config.put("felix.resolver.parallelism", "1");
    Felix felix = new Felix(config);
    felix.start();
    BundleContext context = felix.getBundleContext();
    context.registerService(DiscDevice.class.getName(), new DiscDevice(), null);
    context.installBundle("reference:file:target/classes").start();
    Utility module = (Utility) context.getService(context.getServiceReference(Utility.class.getName()));
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) module.handleCommandEvent(new Event(), in.nextLine());
    felix.stop();
    felix.waitForStop(0);
  }
}
