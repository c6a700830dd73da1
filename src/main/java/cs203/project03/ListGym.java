/*
 * Training gym whose two teams are ListTeam instances.
 */
package cs203.project03;

import cs203.project02.TrainingGym;

public class ListGym extends TrainingGym
{
	public ListGym() {
		ListTeam teamListA = new ListTeam(); 
		ListTeam teamListB = new ListTeam();
		
		// Replaces the teams set up by the superclass constructor.
		this.setTeamA(teamListA);
		this.setTeamB(teamListB);
	}
}
