/*
 * A BasicTeam whose constructor can also set the cap; the no-argument form leaves it unnamed and
 * uncapped.
 */
package cs203.project03;

import cs203.battlearena.objectmon.Objectmon;
import cs203.battlearena.teams.BasicTeam;

/**
 * A team kept in a List.
 */
public class ListTeam<E extends Objectmon> extends BasicTeam<E> {

	public ListTeam(String name, int maxSize) {
		super(name);
		setMaxSize(maxSize);
	}

	public ListTeam() {
		super(null);
	}
}
