/*
 * Configures and runs a GUI-configured fight, then exits.
 */
package cs203.project08;

public class App {
	
	public static void main(String[] args) {
		GUIConfiguredGym gym = new GUIConfiguredGym ();
	    gym.configureFight ();
	    gym.fight ();
	   // Ends the JVM even while Swing threads are still running.
	   System.exit(0);
  }
	
}
