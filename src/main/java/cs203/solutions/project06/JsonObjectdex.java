/*
 * Objectdex kept as a HashMap from Objectmon name to ObjectdexEntry, saved to disk as one JSON
 * array line using Gson. load replaces the whole contents with the file's entries. createObjectmon
 * builds a new Objectmon from a stored entry and rejects unknown names.
 */
package cs203.solutions.project06;

import com.google.gson.Gson;

import cs203.battlearena.objectmon.Objectdex;
import cs203.battlearena.objectmon.ObjectdexEntry;
import cs203.battlearena.objectmon.Objectmon;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;

public class JsonObjectdex extends HashMap<String, ObjectdexEntry> implements Objectdex {

	@Override
	public void save(String path) throws IOException {

		// Copies the values into a list so Gson serializes a plain JSON array.
		List<ObjectdexEntry> entries = new ArrayList<ObjectdexEntry>(values());
		Gson gson = new Gson();
		String json = gson.toJson(entries);

		// saves the data
		PrintWriter out = null;
		try {
			// The JSON is built before the file is opened, so a serialization error throws before
			// the FileWriter truncates an existing file.
			out = new PrintWriter(new FileWriter(path));
			out.println(json);

		} finally {
			if (out != null) {
				out.close();
			}
		}

	}

	@Override
	public void load(String path) throws IOException {

		// clears the Json Objectdex to load new contents
		clear();

		BufferedReader in = null;
		try {
			in = new BufferedReader(new FileReader(path));
			String json;
			// An empty file gives a null first line and is reported as an IOException.
			if ((json = in.readLine()) == null) {
				throw new IOException("Tried to load Objectdex from file with bad format");
			}
			Gson gson = new Gson();

			ObjectdexEntry[] odes = gson.fromJson(json, ObjectdexEntry[].class);

			for (int i = 0; i < odes.length; i++) {
				// Each entry is keyed by its own name, e.g. an entry named "o1" is stored under
				// "o1".
				put(odes[i].getName(), odes[i]);
			}

		} finally {
			if (in != null) {
				in.close();
			}
		}

	}

	@Override
	public Objectmon createObjectmon(String name) throws NoSuchElementException {
		// An unknown name throws NoSuchElementException instead of building an Objectmon.
		if (get(name) == null) {
			throw new NoSuchElementException("There is no objectdex entry for: " + name);
		}

		ObjectdexEntry ode = get(name);
		return new Objectmon(ode.getName(), ode.getHp(), ode.getStamina(), ode.getWeight());
	}
}
