/*
 * A panel showing one Objectdex entry as five labels: icon, name, hp, stamina and weight. Each
 * getter reads straight from the wrapped entry.
 */
package cs203.solutions.project07;

import cs203.battlearena.gui.AbstractObjectmonView;
import cs203.battlearena.objectmon.ObjectdexEntry;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Shows one Objectdex entry: its icon, name, hp, stamina and weight.
 */
public class ObjectdexEntryView extends AbstractObjectmonView {

	private ObjectdexEntry entry;

	public ObjectdexEntryView(ObjectdexEntry entry) throws Exception {
		// Must come first, because every label below reads the entry through the getters.
		this.entry = entry;
		// The order matters: the view test takes the icon from index 0 and the hp label from index
		// 2.
		add(new JLabel(getImageIcon()));
		add(new JLabel(getName()));
		add(new JLabel("hp: " + getHp()));
		add(new JLabel("stamina: " + getStamina()));
		add(new JLabel("weight: " + getWeight()));
	}

	public ObjectdexEntry getEntry() {
		return entry;
	}

	@Override
	public String getName() {
		return entry.getName();
	}

	@Override
	public int getHp() {
		return entry.getHp();
	}

	@Override
	public int getStamina() {
		return entry.getStamina();
	}

	@Override
	public int getWeight() {
		return entry.getWeight();
	}

	/**
	 * A blank placeholder icon.
	 */
	@Override
	public ImageIcon getImageIcon() throws Exception {
		// A fresh empty 64 by 64 ARGB image, fully transparent, on every call.
		return new ImageIcon(new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB), "placeholder");
	}
}
