package cs203.project08;

import cs203.battlearena.objectmon.Objectdex;
import cs203.battlearena.objectmon.ObjectdexEntry;
import cs203.battlearena.teams.Team;
import cs203.project02.TrainingGym;
import cs203.solutions.project07.ImageJsonObjectdex;
import cs203.solutions.project07.ImageObjectdexEntry;
import cs203.solutions.project07.ImageObjectdexView;
import cs203.solutions.project07.ObjectdexEntryView;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * A TrainingGym configured in dialogs: each team is built by clicking entries of the Objectdex
 * file. The fight itself stays on the console.
 */
public class GUIConfiguredGym extends TrainingGym {

	public static final String OBJECTDEX_FILE = "project08.objectdex";

	private Objectdex objectdex = new ImageJsonObjectdex();

	@Override
	public void configureFight() {
		try {
			objectdex.load(OBJECTDEX_FILE);
			buildTeam(getTeamA(), "teamA");
			buildTeam(getTeamB(), "teamB");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		setMaxRounds(Integer.parseInt(JOptionPane.showInputDialog("Maximum number of rounds:")));
	}

	/**
	 * Asks the team's size, then shows the Objectdex in a modal dialog until the user closes it.
	 */
	private void buildTeam(Team team, String teamName) throws Exception {
		team.setMaxSize(Integer.parseInt(JOptionPane.showInputDialog("Number of Objectmon for " + teamName + ":")));
		JDialog dialog = new JDialog((Frame) null, "Build " + teamName, true);
		dialog.add(new JScrollPane(new ImageObjectdexView(objectdex) {
			@Override
			public ObjectdexEntryView createObjectdexEntryView(ObjectdexEntry entry) throws Exception {
				return new TeamBuilderEntryView((ImageObjectdexEntry) entry, objectdex, team);
			}
		}));
		dialog.pack();
		dialog.setVisible(true);
	}
}
