package cs203.battlearena.teams;

import cs203.battlearena.Named;
import cs203.battlearena.Tickable;
import cs203.battlearena.objectmon.Objectmon;

import java.util.Collection;

/**
 * A team is itself a collection of its members, so adding, removing, counting and iterating go
 * through the Collection methods. It also has a name and is ticked like other arena objects, and
 * it keeps a maximum size alongside the actual one.
 */
public interface Team<E extends Objectmon> extends Named, Tickable, Collection<E>  {

	/**
	 * Returns if the team can continue to fight.  For example, some teams may have 
	 * strict rules that no team can have less than five members or something like
	 * that.  
	 * 
	 * @return true if the team is good to fight
	 */
	boolean canFight();
	
	/**
	 * Returns the next team member that should be allowed to fight.  Many teams may 
	 * allow a merry-go-round approach.  That is, the next Objectmon to fight is at 
	 * the end of the line and should fight next.  This should help facilitate that
	 * functionality.  
	 * 
	 * @return next Objectmon to fight
	 */
	E nextObjectmon();
	
	/**
	 * Returns the maximum number of team members.  
	 * 
	 * @return maximum size of team
	 */
	public int getMaxSize();
	
	/**
	 * Sets the maximum number of team members.
	 * 
	 * @param maxSize maximum number of members to be on the team
	 */
	public void setMaxSize(int maxSize);
	
  /**
   * {@inheritDoc Object#toString}
   * 
   * Naming policy for teams:
   * 
   * <tt><pre>
   * TeamName{memb1, memb2, memb3, ...}
   * </pre></tt>
   */
   @Override 
   String toString();
}
