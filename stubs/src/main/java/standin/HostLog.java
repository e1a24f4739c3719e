// Stand-in host log: host actions at INFO, prefixed [host].
package standin;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class HostLog {
	private static final Logger LOGGER = LogManager.getLogger("host");

	private HostLog() {
	}

	public static void info(String message) {
		LOGGER.info("[host] " + message);
	}
}
