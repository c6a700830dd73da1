/*
 * Builds an Objectdex file with one imaged entry and one without, then checks that each entry view
 * shows the right icon and hp label.
 */
package cs203.solutions.project07;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageObjectdexViewTest {

	@Test
	void viewShowsEachEntryWithItsImageOrThePlaceholder(@TempDir Path dir) throws Exception {
		Path image = dir.resolve("a.png");
		// A width of 5 tells this image apart from the 64-wide placeholder.
		ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", image.toFile());
		Path file = dir.resolve("dex");
		// Entry "b" has no imagePath, so it gets null and the placeholder icon.
		Files.writeString(file, "[{\"name\":\"a\",\"hp\":1,\"stamina\":2,\"weight\":3,\"imagePath\":\""
				+ image + "\"},{\"name\":\"b\",\"hp\":4,\"stamina\":5,\"weight\":6}]\n");
		ImageJsonObjectdex od = new ImageJsonObjectdex();
		od.load(file.toString());

		ImageObjectdexView view = new ImageObjectdexView(od);
		// One view per entry, two in all.
		assertEquals(2, view.getComponentCount());
		for (int i = 0; i < 2; i++) {
			ObjectdexEntryView entryView = (ObjectdexEntryView) view.getComponent(i);
			JLabel icon = (JLabel) entryView.getComponent(0);
			// Which view comes first is not assumed, so each is checked by name.
			boolean hasImage = entryView.getName().equals("a");
			assertEquals(hasImage ? 5 : 64, icon.getIcon().getIconWidth());
			// The hp label sits at index 2, after the icon and the name.
			assertEquals(hasImage ? "hp: 1" : "hp: 4", ((JLabel) entryView.getComponent(2)).getText());
		}
	}
}
