/*
 * Objectdex backed by a HashMap from Objectmon name to ObjectdexEntry, stored on disk with Gson.
 * save writes all entries as one JSON array on a single line. load reads that line back and puts
 * each entry under its name. createObjectmon builds a new Objectmon from the stats of the entry
 * stored under the given name.
 */
package cs203.project06;

import com.google.gson.Gson;

import cs203.battlearena.objectmon.Objectdex;
import cs203.battlearena.objectmon.ObjectdexEntry;
import cs203.battlearena.objectmon.Objectmon;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;

public class JsonObjectdex extends HashMap<String, ObjectdexEntry> implements Objectdex {

	public Objectmon createObjectmon(String name) {
		ObjectdexEntry entry = this.get(name);
		
		return new Objectmon(entry.getName(), entry.getHp(), entry.getStamina(), entry.getWeight());
	}
	
	public void save(String path) throws IOException {
		PrintWriter out = null;
		try {
			out = new PrintWriter(new FileWriter(path));
			Gson gson = new Gson();
			// Only the values are written; keys are rebuilt from each entry's name on load.
			String json = gson.toJson(this.values());
			out.println(json);
		} finally {
			if (out != null) {
				// Runs in finally, so the file is closed even if serializing or writing throws.
				out.close();
			}
		}
	}
	
	
	public void load(String path) throws IOException {
		BufferedReader in = null;
		try { // read text file
			in = new BufferedReader(new FileReader(path));

			String jsonString = in.readLine(); // read only 1 line from file
			Gson gson = new Gson();
			// Expects the whole file as a single JSON array on its first line, which is the format
			// save writes.
			ObjectdexEntry[] objectmonArray = gson.fromJson(jsonString, ObjectdexEntry[].class); // change gson array to objectmon array
			
			for(ObjectdexEntry obj : objectmonArray) {  //read through objects in objectmon array and add to hashmap
				// Existing entries are not cleared first: a loaded entry replaces any with the
				// same name, and the rest stay.
				this.put(obj.getName(), obj);
			}
			
		} finally {
			if (in != null) {
				in.close();
			}
			
		}
		
	}
	
}
