/*
 * Starts the stub server with players Steve and Alex, feeds it console lines through a swapped-in
 * System.in, and compares what it printed to System.out. The four tests cover a give command run
 * by a player, the same command run from the console for a named player, the two console errors,
 * and a full inventory.
 */
package de.drareza.ashpull;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class AshswaggpullTest {
	/**
	 * Captures everything the server prints until stdin runs out, since Main reads lines until
	 * readLine returns null.
	 */
	static String start(String console) throws Exception {
		var out = new ByteArrayOutputStream();
		var stdout = System.out;
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[] {"Steve", "Alex"});
		} finally {
			// Restored in finally so a throwing server cannot leave later output captured.
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	void startRegistersRodAndCommand() throws Exception {
		assertEquals("Steve received ashswaggpull:ash_rod\n", start("Steve: ashrod give\n"));
	}

	@Test
	void consoleGivesToNamedPlayer() throws Exception {
		assertEquals("Alex received ashswaggpull:ash_rod\n", start("ashrod give Alex\n"));
	}

	@Test
	void consoleWithoutOrWithUnknownPlayerFails() throws Exception {
		assertEquals("A player is required to run this command here\nNo player was found\n", start("ashrod give\nashrod give Nobody\n"));
	}

	@Test
	void fullInventoryDropsRod() throws Exception {
		// Each of the first 36 gives fills a slot and prints a 36-character line (5 + 10 + 20 +
		// 1). substring(1296) skips those lines and leaves only the 37th give's output.
		assertEquals("Steve dropped ashswaggpull:ash_rod\n", start("Steve: ashrod give\n".repeat(37)).substring(36 * 36));
	}
}
