/*
 * Round-trip test of the JSON Objectdex. It records two default Objectmon as entries, saves them
 * to a file, clears the map and loads the file back. It then checks that Objectmon rebuilt from
 * the reloaded entries equal the originals.
 */
package cs203.solutions.project06;

import cs203.battlearena.objectmon.Objectdex;
import cs203.battlearena.objectmon.ObjectdexEntry;
import cs203.battlearena.objectmon.Objectmon;

import java.io.IOException;

public class App {
	public String getGreeting() {
		return "Hello world.";
	}

	public static void main(String[] args) {
		System.out.println(new App().getGreeting());

		Objectdex od = new JsonObjectdex();
		Objectmon o1;
		Objectmon o2;

		try {
			o1 = new Objectmon("o1");
			o2 = new Objectmon("o2");

			// Each entry copies the Objectmon's name, hp, stamina and weight, so an Objectmon
			// rebuilt from it should equal the original.
			ObjectdexEntry ode = new ObjectdexEntry(o1.getName(), o1.getHp(), o1.getStamina(), o1.getWeight());
			od.put(ode.getName(), ode);

			ode = new ObjectdexEntry(o2.getName(), o2.getHp(), o2.getStamina(), o2.getWeight());
			od.put(ode.getName(), ode);

			System.out.println("od: " + od);

			// Relative path, resolved against the working directory.
			od.save("test.objectdex");
			// Clearing first makes the next checks depend only on what load reads from the file.
			od.clear();
			od.load("test.objectdex");

			System.out.println("t1: " + o1.equals(od.createObjectmon(o1.getName())));
			System.out.println("t2: " + o2.equals(od.createObjectmon(o2.getName())));

		} catch (IOException ex) {
			System.out.println(ex);
		}

	}
}
