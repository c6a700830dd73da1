/*
 * Drives TrainingGym with scripted console input, checking rounds, wins, draws, an empty team, a
 * blocking status effect, random teams and replaying a fight.
 */
package cs203.project02;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cs203.Console;
import cs203.battlearena.effects.StatusEffect;
import cs203.battlearena.objectmon.Objectmon;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class TrainingGymTest {

	// team A: a (hp 10, weight 5); team B: b1 (hp 3), b2 (hp 4), both of weight 1
	private static final String ONE_AGAINST_TWO = "1\na\n10\n1\n5\n2\nb1\n3\n1\n1\nb2\n4\n1\n1\n";

	@Test
	void consoleFightPlaysRoundsUntilOneTeamWins() {
		// The trailing 5 is the round limit, which is read after both teams.
		String out = Console.run(ONE_AGAINST_TWO + "5\n", () -> App.main(new String[0]));
		// b1 starts at hp 3 and takes 5, a's weight, leaving -2 when it faints.
		assertTrue(out.contains("\"b1\",-2,2,1,attacks:[{\"Basic Attack\"}],statusEffects:[]} fainted!"));
		// Round 1 faints b1 and round 2 faints b2 (4 - 5 = -1), so no third round begins.
		assertTrue(out.contains("Round 2: FIGHT!"));
		assertFalse(out.contains("Round 3"));
		assertTrue(out.contains("Team A won!"));
	}

	@Test
	void emptyTeamLosesAtOnce() {
		// Team A gets 0 members, so the fight is decided before any round.
		String out = Console.run("0\n1\nb\n5\n1\n1\n3\n", () -> App.main(new String[0]));
		assertFalse(out.contains("Round 1"));
		assertTrue(out.contains("Team B won!"));
	}

	@Test
	void roundLimitEndsInADraw() {
		// With b1 at hp 30 and a limit of 1, the only round cannot finish team B, so it is a draw.
		String out = Console.run(ONE_AGAINST_TWO.replace("b1\n3", "b1\n30") + "1\n", () -> App.main(new String[0]));
		assertTrue(out.contains("Round 1: FIGHT!"));
		assertFalse(out.contains("Round 2"));
		assertTrue(out.contains("It was a draw!"));
	}

	@Test
	void statusEffectThatPreventsAttackStopsTheAttacker() {
		TrainingGym gym = new TrainingGym();
		Objectmon a = new Objectmon("a", 10, 1, 5);
		Objectmon b = new Objectmon("b", 10, 1, 3);
		// The effect always blocks a's attack, so b keeps hp 10 while a still loses 3 to b.
		a.addStatusEffect(new StatusEffect() {
			public int getTicksRemaining() { return 1; }
			public Objectmon getAffectedObjectmon() { return a; }
			public boolean preventAttack() { return true; }
			public void tick() { }
		});
		gym.addToTeamA(a);
		gym.addToTeamB(b);
		gym.setMaxRounds(1);
		// Empty input, since fight only prints; its output is captured and discarded.
		Console.run("", gym::fight);
		assertEquals(10, b.getHp());
		assertEquals(7, a.getHp());
	}

	@Test
	void randomTeamsAreFullOfNamedObjectmonReadyToFight() {
		TrainingGym gym = new TrainingGym();
		gym.createRandomTeams(3);
		Set<String> names = new HashSet<>();
		for (Object member : gym.getTeamA()) {
			names.add(((Objectmon) member).getName());
		}
		for (Object member : gym.getTeamB()) {
			names.add(((Objectmon) member).getName());
		}
		assertEquals(3, gym.getTeamA().size());
		assertEquals(3, gym.getTeamB().size());
		assertTrue(names.size() > 1);
		// A high limit gives the random teams room to finish with a winner.
		gym.setMaxRounds(1000);
		assertTrue(Console.run("", gym::fight).contains(" won!"));
	}

	@Test
	void fightEndPlaysANewFightOnYesAndEndsOnAnythingElse() {
		// One member per team and a limit of 5, used by the replay after "yes"; "no" then ends the
		// game.
		String newFight = "1\nc\n10\n1\n5\n1\nd\n3\n1\n1\n5\n";
		String out = Console.run(ONE_AGAINST_TWO + "5\nyes\n" + newFight + "no\n", () -> {
			TrainingGym gym = new TrainingGym();
			gym.configureFight();
			gym.fight();
			gym.fightEnd();
			// Team B shrank from 2 to 1, so the replay replaced the teams rather than adding to
			// them.
			assertEquals(1, gym.getTeamB().size());
			gym.fightEnd();
		});
		// Looks only after the replay prompt, so its round 1 and d at -2 (3 - 5) come from the
		// second fight.
		String second = out.substring(out.indexOf("Would you like"));
		assertTrue(second.contains("Round 1: FIGHT!"));
		assertTrue(second.contains("\"d\",-2,2,1,"));
		assertFalse(second.contains("b1"));
		assertTrue(out.endsWith("Game Ended\n"));
	}
}
