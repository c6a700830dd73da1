/*
 * Builds a dex view whose per-entry views show entry images, logging each entry's image path to
 * standard error as those views are created.
 */
package cs203.solutions.project07;

import cs203.battlearena.objectmon.Objectdex;
import cs203.battlearena.objectmon.ObjectdexEntry;

public class ImageObjectdexView extends ObjectdexView {

	public ImageObjectdexView(Objectdex objectdex) throws Exception {
		super(objectdex);
	}

	// entries are expected to be ImageObjectdexEntry instances
	@Override
	public ObjectdexEntryView createObjectdexEntryView(ObjectdexEntry entry) throws Exception {
		System.err.println("ImageObjdexview#createObjectdexEntryView()");
		// A non-image entry makes this cast throw ClassCastException.
		ImageObjectdexEntry iode = (ImageObjectdexEntry) entry;
		System.err.println("getImagePath(): " + iode.getImagePath());
		return new ImageObjectdexEntryView(iode);
	}
}
