/*
 * Saves two Objectdex entries to a JSON file, then loads that file into a second, empty Objectdex.
 * An IOException from either step only prints a message, and the load is still tried after a
 * failed save.
 */
package cs203.project06;

import cs203.battlearena.objectmon.ObjectdexEntry;

import java.io.IOException;

public class App 
{

    public static void main( String[] args )
    {
    	JsonObjectdex map = new JsonObjectdex();
    	ObjectdexEntry squirtle = new ObjectdexEntry("squirtle", 30 ,20 ,100);
    	ObjectdexEntry pikachu = new ObjectdexEntry("pikachu", 60 ,90 ,500);
    	
    	map.put("squirtle", squirtle);
    	map.put("pikachu", pikachu);
    	
    	try {
			map.save("C:\\Users\\student\\CS203projects\\project06testing\\test");
		} catch (IOException e) {
			System.out.println("IOException Occured");
		}
    	
    	JsonObjectdex map2 = new JsonObjectdex();
    	
    	try {
			map2.load("C:\\Users\\student\\CS203projects\\project06testing\\test");
		} catch (IOException e) {
			System.out.println("IOException Occured");
		}
    }
}
