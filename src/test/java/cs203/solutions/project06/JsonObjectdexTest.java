/*
 * Checks the Objectdex App's save, clear and load round trip and that an unknown name and an empty
 * file are refused.
 */
package cs203.solutions.project06;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cs203.Console;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsonObjectdexTest {

	@Test
	void appSavesClearsAndLoadsEqualObjectmon() throws Exception {
		String out = Console.run("", () -> App.main(new String[0]));
		// Deleting the file App wrote also fails the test if it is absent.
		Files.delete(Paths.get("test.objectdex"));
		// (?s) lets .* cross lines; both entries must print in ObjectdexEntry's brace form.
		assertTrue(out.matches("(?s).*od: \\{o1=\\{\"o1\",\\d+,\\d+,\\d+\\}, o2=\\{\"o2\",\\d+,\\d+,\\d+\\}\\}.*"));
		assertTrue(out.contains("t1: true\nt2: true\n"));
	}

	@Test
	void unknownNameAndEmptyFileAreRefused(@TempDir Path dir) throws Exception {
		Path empty = Files.createFile(dir.resolve("empty"));
		JsonObjectdex od = new JsonObjectdex();
		// No entry has this name, so creating it must throw; loading an empty file must raise an
		// IOException.
		assertThrows(NoSuchElementException.class, () -> od.createObjectmon("nobody"));
		assertThrows(IOException.class, () -> od.load(empty.toString()));
	}
}
