/*
 * Starts a console training fight: configure the gym from user input, then run it.
 */
package cs203.project02;

public class App 
{
    public static void main( String[] args )
    {
    	TrainingGym testGym = new TrainingGym();
    	testGym.configureFight();
	  	testGym.fight();
    }
}
