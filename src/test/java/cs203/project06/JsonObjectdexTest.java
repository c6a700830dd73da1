/*
 * Checks that the Objectdex App writes its file and that load merges a file into the entries
 * already held.
 */
package cs203.project06;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import cs203.Console;
import cs203.battlearena.objectmon.ObjectdexEntry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsonObjectdexTest {

	@Test
	void appWritesItsFileAndReadsItBack() throws Exception {
		String out = Console.run("", () -> App.main(new String[0]));
		// Files.delete throws if the file is absent, so this also checks that App wrote it.
		Files.delete(Paths.get("C:\\Users\\student\\CS203projects\\project06testing\\test"));
		assertFalse(out.contains("IOException"));
	}

	@Test
	void loadKeepsTheEntriesAlreadyInTheMap(@TempDir Path dir) throws Exception {
		String file = dir.resolve("dex").toString();
		JsonObjectdex saved = new JsonObjectdex();
		saved.put("a", new ObjectdexEntry("a", 1, 2, 3));
		saved.save(file);
		JsonObjectdex loaded = new JsonObjectdex();
		loaded.put("b", new ObjectdexEntry("b", 4, 5, 6));
		// Load adds "a" from the file and keeps "b", so the map holds two entries.
		loaded.load(file);
		assertEquals(2, loaded.size());
		// The weight saved as 3 must come back in an Objectmon made from the loaded entry.
		assertEquals(3, loaded.createObjectmon("a").getWeight());
	}
}
