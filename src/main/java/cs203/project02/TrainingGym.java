/*
 * Runs a two-team fight from console input, building on the fight loop in AbstractGym. One Scanner
 * on System.in is shared by every prompt, so prompts read lines in the order they are printed.
 * configureFight calls createTeams, which calls configureObjectmon for each member, and then reads
 * the round limit. fightEnd can start another full configure-and-fight cycle on the same gym after
 * clearing the teams and resetting the round counter.
 */
package cs203.project02;

import cs203.battlearena.AbstractGym;
import cs203.battlearena.ObjectmonNameGenerator;
import cs203.battlearena.objectmon.Objectmon;
import cs203.battlearena.teams.Team;

import java.util.Scanner;
import java.util.StringJoiner;

public class TrainingGym extends AbstractGym {
	/**
	 * Every prompt in this class reads whole lines from this one Scanner; numeric answers go
	 * through Integer.parseInt, so non-numeric text throws NumberFormatException.
	 */
	Scanner reader = new Scanner(System.in);
	
	public TrainingGym() {
		super();
	}
	
	public TrainingGym(Team teamA, Team teamB) {
		super(teamA, teamB);
	}

	/**
	 * {@inheritDoc AbstractGym#addToTeamA}
	 */
	public boolean addToTeamA(Objectmon objectmon) {
		// Returns true no matter what the team's add returned.
		getTeamA().add(objectmon);
		return true;
	}

	/**
	 * {@inheritDoc AbstractGym#addToTeamB}
	 */
	public boolean addToTeamB(Objectmon objectmon) {
		getTeamB().add(objectmon);
		return true;
	}

	/**
	 * {@inheritDoc AbstractGym#canTeamAFight}
	 */
	public boolean canTeamAFight() {
		// Uses the inherited canFight check, applied to team A.
		if(canFight(getTeamA())) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc AbstractGym#canTeamBFight}
	 */
	public boolean canTeamBFight() {
		if(canFight(getTeamB())) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc AbstractGym#configureFight}
	 */
	public void configureFight() {
		createTeams();
		
		System.out.println("Maximum number of rounds:");
		// Read after both teams are built, so this answer must be the line that follows the last
		// member's weight.
		int maxRounds = Integer.parseInt(reader.nextLine());
		setMaxRounds(maxRounds);
	}
	

	/**
	 * {@inheritDoc AbstractGym#isWinner}
	 */
	public boolean isWinner() {
		// True only when exactly one team can still fight; if both or neither can, there is no
		// winner yet.
		if(canTeamBFight() && !canTeamAFight() || !canTeamBFight() && canTeamAFight()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc AbstractGym#toString}
	 */
	public String toString() {
		// Gives the form "{" + A + "VS" + B + "}", with no spaces around VS, e.g.
		// "{red{x}VSblue{y}}".
		StringJoiner sj1 = new StringJoiner("VS", "{", "}");
		sj1.add(getTeamA().toString());
		sj1.add(getTeamB().toString());
		
		return sj1.toString();
	}
	
	public String toStringTeam(Team team) {
		// Compares by reference, so any team that is not the same object as team A prints team B.
		if(team == getTeamA()) {
			return getTeamA().toString();
		}
		else {
			return getTeamB().toString();
		}
	}
	
	/**
	 * Caps each team at n members and fills it with n Objectmon named by ObjectmonNameGenerator,
	 * team A first.
	 */
	public void createRandomTeams(int numObjectmonPerTeam) {
		getTeamA().setMaxSize(numObjectmonPerTeam);
		
		for(int i = 0; i < numObjectmonPerTeam; i++) {
			addToTeamA(new Objectmon(ObjectmonNameGenerator.nextName()));
		}
		
		getTeamB().setMaxSize(numObjectmonPerTeam);
		
		for(int i = 0; i < numObjectmonPerTeam; i++) {
			addToTeamB(new Objectmon(ObjectmonNameGenerator.nextName()));
		}
	}
	
	/**
	 * Reads four lines in a fixed order: name, hp, stamina, weight.
	 */
	public Objectmon configureObjectmon() {
		System.out.println("Objectmon name:");
		String name = reader.nextLine();
		System.out.println("Objectmon hp: ");
		int hp = Integer.parseInt(reader.nextLine());
		System.out.println("Objectmon stamina: ");
		int stamina = Integer.parseInt(reader.nextLine());
		System.out.println("Objectmon weight: ");
		int weight = Integer.parseInt(reader.nextLine());
		
		return new Objectmon(name, hp, stamina, weight);
	}
	
	public void createTeams() {
		System.out.println("Number of Objectmon for teamA:");
		int objectmonAmount = Integer.parseInt(reader.nextLine());
		// The team's maximum size is set to the entered count before that many members are added.
		getTeamA().setMaxSize(objectmonAmount);
		for(int i = 0; i < objectmonAmount; i++) {
			addToTeamA(configureObjectmon());
		}
		
		System.out.println("Number of Objectmon for teamB:");
		objectmonAmount = Integer.parseInt(reader.nextLine());
		getTeamB().setMaxSize(objectmonAmount);
		for(int i = 0; i < objectmonAmount; i++) {
			addToTeamB(configureObjectmon());
		}
	}
	
	public void fightEnd() {
		System.out.println("Would you like to configure and start a new fight? (yes or no)");
		String response = reader.nextLine();
		// Only the exact lowercase "yes" restarts; any other answer ends the game.
		if(response.equals("yes")) {
			clearTeams();
			// The round counter goes back to 0 so the new fight gets its full round limit.
			setCurrentRound(0);
			configureFight();
			fight();
		}
		else {
			System.out.println("Game Ended");
			return;
		}
	}
	
}
