package cs203.solutions.project07;

import cs203.battlearena.objectmon.ObjectdexEntry;

/**
 * An Objectdex entry with the path of its image; an entry read without one has null.
 */
public class ImageObjectdexEntry extends ObjectdexEntry {

	private String imagePath;

	public ImageObjectdexEntry(String name, int hp, int stamina, int weight, String imagePath) {
		super(name, hp, stamina, weight);
		this.imagePath = imagePath;
	}

	public String getImagePath() {
		return imagePath;
	}
}
