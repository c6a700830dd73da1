/*
 * Button handler that adds the Objectmon named in a TeamBuilderEntryView to that view's team,
 * using the view's Objectdex to build it.
 */
package cs203.project08;

import cs203.battlearena.objectmon.Objectdex;
import cs203.battlearena.objectmon.Objectmon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class AddToTeamActionListener implements ActionListener {

	private TeamBuilderEntryView parentView;

	public AddToTeamActionListener(TeamBuilderEntryView parentView) {
		this.parentView = parentView;
	} 
	
	public void actionPerformed(ActionEvent e) {
		Objectdex objdx = parentView.getObjectdex();
		// The view's name is the Objectdex key used to build the new Objectmon.
		Objectmon objmon = objdx.createObjectmon(parentView.getName());
		parentView.getTeam().add(objmon);
		
		// Shows the warning when this add brings the team exactly to its maximum size.
		if(parentView.getTeam().getMaxSize() == parentView.getTeam().size()) {
			JOptionPane.showMessageDialog(null, "Team Full!");
		}
		
	}
	
	
}
