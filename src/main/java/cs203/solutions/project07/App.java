/*
 * Loads the Objectdex file named on the command line and shows all its entries in a scrolling
 * window; closing the window exits the program.
 */
package cs203.solutions.project07;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

public class App {

	/**
	 * Shows the Objectdex in the file named by the only argument.
	 */
	public static void main(String[] args) throws Exception {
		// Any other argument count prints the usage and opens nothing.
		if (args.length != 1) {
			System.out.println("Usage: App OBJECTDEX_FILE");
			return;
		}
		ImageJsonObjectdex od = new ImageJsonObjectdex();
		od.load(args[0]);

		JFrame frame = new JFrame("Objectdex");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new JScrollPane(new ImageObjectdexView(od)));
		frame.pack();
		frame.setVisible(true);
	}
}
