/*
 * Stacks one entry view per Objectdex entry vertically, in the order values() gives them. A
 * subclass changes the kind of view by overriding createObjectdexEntryView, which the constructor
 * calls once per entry.
 */
package cs203.solutions.project07;

import cs203.battlearena.objectmon.Objectdex;
import cs203.battlearena.objectmon.ObjectdexEntry;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Shows every entry of an Objectdex, one view under the other.
 */
public class ObjectdexView extends JPanel {

	public ObjectdexView(Objectdex objectdex) throws Exception {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		for (ObjectdexEntry entry : objectdex.values()) {
			add(createObjectdexEntryView(entry));
		}
	}

	public ObjectdexEntryView createObjectdexEntryView(ObjectdexEntry entry) throws Exception {
		return new ObjectdexEntryView(entry);
	}
}
