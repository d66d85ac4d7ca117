/*
 * Drives the plugin through the stub Server with scripted "player verb args" lines and compares
 * the joined output to the expected transcript; each assertShows call builds a fresh, newly
 * enabled Server, so no setting carries over between tests.
 */
package me.cymevan.LazyRepeater;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class LazyRepeaterTest {

	static void assertShows(String shown, String... lines) throws Exception {
		Server server = new Server();
		String all = "";
		for (String line : lines) {
			all += server.run(line);
		}
		assertEquals(shown, all);
	}

	@Test
	public void enableAndDisableAreLogged() throws Exception {
		List<String> logged = new ArrayList<>();
		// The filter returns the result of add, which is true, so records still pass through to
		// the handler while their messages are collected.
		Logger.getLogger("").getHandlers()[0].setFilter(record -> logged.add(record.getMessage()));
		new Server().stop();
		assertEquals("[LazyRepeater 1.0 is enabled., LazyRepeater 1.0 is disabled.]",
				logged.toString());
	}

	@Test
	public void placedRepeaterGetsStoredDelay() throws Exception {
		// Ann's stored 4 applies only to her diodes; bob's diode keeps the default 1, and stone
		// has no diode, so its line gets no suffix.
		assertShows("ann: \u00a7aSet repeater value to 4\nann place DIODE: delay 4\n"
				+ "bob place DIODE: delay 1\nann place STONE\n",
				"ann lr 4", "ann place DIODE", "bob place DIODE", "ann place STONE");
	}

	@Test
	public void wrongDelayShowsUsageAndStoresNothing() throws Exception {
		String wrong = "ann: \u00a7cYour delay value must be 1 - 4!\nann: /lr <1-4|noclick>\n";
		// Out-of-range and non-numeric delays both show the error and usage; the later place shows
		// delay 1, proving nothing was stored.
		assertShows(wrong + wrong + "ann place DIODE: delay 1\nann: /lr <1-4|noclick>\n",
				"ann lr 5", "ann lr abc", "ann place DIODE", "ann lr");
	}

	@Test
	public void noclickTogglesCancellingRightClicks() throws Exception {
		// noclick cancels only the toggling player's diode clicks, and only until that player
		// toggles it again.
		assertShows("ann: \u00a7aCannot right click repeaters.\nann click DIODE: cancelled\n"
				+ "ann click STONE\nbob click DIODE: delay 1\nann: \u00a7aCan right click repeaters.\n"
				+ "ann click DIODE: delay 1\n",
				"ann lr noclick", "ann click DIODE", "ann click STONE", "bob click DIODE",
				"ann lr noclick", "ann click DIODE");
	}
}
