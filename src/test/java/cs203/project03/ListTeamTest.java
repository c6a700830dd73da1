/*
 * Checks ListTeam's printing and equality through the project App and runs a ListGym fight on the
 * console.
 */
package cs203.project03;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cs203.Console;
import cs203.battlearena.objectmon.Objectmon;

import org.junit.jupiter.api.Test;

class ListTeamTest {

	@Test
	void appPrintsTwoMatchingTeamsAsEqual() {
		// The App is expected to print a team, a matching team and the result of equals, three
		// lines in all.
		String[] lines = Console.run("", () -> App.main(new String[0])).split("\n");
		assertEquals(3, lines.length);
		// The team prints as its name followed by each member's text in order.
		assertTrue(lines[0].matches("blue\\{\\{\"eevee\",.*\\}, \\{\"Objectmon\",.*\\}\\}"));
		assertEquals(lines[0], lines[1]);
		assertEquals("true", lines[2]);
	}

	@Test
	void teamsWithAnotherOrderOrNameDiffer() {
		Objectmon x = new Objectmon("x");
		Objectmon y = new Objectmon("y");
		// All three share a cap of 4, so only order or name separates them.
		ListTeam<Objectmon> team = new ListTeam<>("blue", 4);
		ListTeam<Objectmon> reversed = new ListTeam<>("blue", 4);
		ListTeam<Objectmon> renamed = new ListTeam<>("red", 4);
		team.add(x);
		team.add(y);
		reversed.add(y);
		reversed.add(x);
		renamed.add(x);
		renamed.add(y);
		// Equality compares members in list order, so the same members reversed differ.
		assertNotEquals(team, reversed);
		assertNotEquals(team, renamed);
	}

	@Test
	void listGymFightsOnTheConsole() {
		// One member per team, then a round limit of 5.
		String out = Console.run("1\na\n10\n1\n5\n1\nb\n3\n1\n1\n5\n", () -> {
			ListGym gym = new ListGym();
			gym.configureFight();
			gym.fight();
		});
		assertTrue(out.contains("Round 1: FIGHT!"));
		assertTrue(out.contains("Team A won!"));
	}
}
