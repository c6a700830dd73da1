package cs203.project08;

import cs203.battlearena.objectmon.Objectdex;
import cs203.battlearena.objectmon.Objectmon;
import cs203.battlearena.teams.Team;
import cs203.solutions.project07.ImageObjectdexEntry;
import cs203.solutions.project07.ImageObjectdexEntryView;

import javax.swing.JButton;

/**
 * An entry of the team builder: its button adds an Objectmon made from this entry to the team.
 */
public class TeamBuilderEntryView extends ImageObjectdexEntryView {

	private Objectdex objectdex;
	private Team<Objectmon> team;

	public TeamBuilderEntryView(ImageObjectdexEntry entry, Objectdex objectdex, Team<Objectmon> team) throws Exception {
		super(entry);
		this.objectdex = objectdex;
		this.team = team;
		JButton addButton = new JButton("Add to team");
		addButton.addActionListener(new AddToTeamActionListener(this));
		add(addButton);
	}

	public Objectdex getObjectdex() {
		return objectdex;
	}

	public Team<Objectmon> getTeam() {
		return team;
	}
}
