/*
 * Builds two teams with the same name, capacity 4 and the same two Objectmon, prints both, then
 * prints whether ListTeam's equals treats them as equal.
 */
package cs203.project03;

import cs203.battlearena.objectmon.Objectmon;

public class App 
{
    public static void main( String[] args )
    {
        ListTeam list = new ListTeam<>("blue",4);
        
        ListTeam list2 = new ListTeam<>("blue",4);
        
        Objectmon eevee = new Objectmon("eevee");
        new Objectmon();
        
        Objectmon oof = new Objectmon();
        
        list.add(eevee);
        list.add(oof);
        
        list2.add(eevee);
        list2.add(oof);
        
        System.out.println(list.toString());
        System.out.println(list2.toString());
        
        System.out.println(list.equals(list2));
    }
    
}
