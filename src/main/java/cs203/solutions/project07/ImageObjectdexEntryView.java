/*
 * Shows an image entry with the icon at its image path, or the parent view's icon when the entry
 * has no path.
 */
package cs203.solutions.project07;

import javax.swing.ImageIcon;

public class ImageObjectdexEntryView extends ObjectdexEntryView {

	public ImageObjectdexEntryView(ImageObjectdexEntry entry) throws Exception {
		super(entry);
	}

	@Override
	public ImageIcon getImageIcon() throws Exception {
		
		if (getImagePath() != null) {
			return new ImageIcon(getImagePath(), "default text");
		}
		else {
			return super.getImageIcon();
		}
	}
	
	public String getImagePath() {
		ImageObjectdexEntry iode = (ImageObjectdexEntry) getEntry();
		return iode.getImagePath();
	}

}
