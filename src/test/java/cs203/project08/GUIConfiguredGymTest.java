/*
 * Runs GUIConfiguredGym while a background thread plays the user, polling the windows to answer
 * each input dialog with 1, click once in each team builder, record message dialogs and close each
 * builder after its message.
 */
package cs203.project08;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import cs203.Console;
import cs203.battlearena.objectmon.Objectmon;
import cs203.solutions.project07.ImageJsonObjectdex;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Needs a display (xvfb-run): a user thread answers each dialog with 1 and clicks one entry per
 * team.
 */
class GUIConfiguredGymTest {

	/**
	 * Written by the user thread and read by the test thread, hence a concurrent list.
	 */
	private final List<Object> messages = new CopyOnWriteArrayList<>();

	@Test
	@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void teamsBuiltByClickingFightOnTheConsole() throws Exception {
		// Skipped where no display exists, since the dialogs cannot open.
		assumeFalse(GraphicsEnvironment.isHeadless());
		Thread user = new Thread(this::answerDialogs);
		// Daemon, so its endless polling loop does not keep the JVM running after the test.
		user.setDaemon(true);
		user.start();

		GUIConfiguredGym gym = new GUIConfiguredGym();
		gym.configureFight();
		// One message per team, each raised by the single click once the cap of 1 was reached.
		assertEquals(List.of("Team Full!", "Team Full!"), messages);
		ImageJsonObjectdex od = new ImageJsonObjectdex();
		od.load(GUIConfiguredGym.OBJECTDEX_FILE);
		for (Object member : gym.getTeamA()) {
			// Each member must equal a fresh Objectmon made from the file entry of the same name.
			assertEquals(od.createObjectmon(((Objectmon) member).getName()), member);
		}
		assertEquals(1, gym.getTeamA().size());
		assertEquals(1, gym.getTeamB().size());
		assertTrue(Console.run("", gym::fight).contains("Round 1: FIGHT!"));
	}

	private void answerDialogs() {
		Set<Object> answered = new HashSet<>();
		Set<Window> clicked = new HashSet<>();
		while (true) {
			for (Window window : Window.getWindows()) {
				if (!window.isShowing()) {
					continue;
				}
				List<JOptionPane> panes = find(window, JOptionPane.class);
				List<AbstractButton> buttons = find(window, AbstractButton.class);
				if (!panes.isEmpty()) {
					JOptionPane pane = panes.get(0);
					// A dialog can still be showing on the next poll; the set stops the same pane
					// from being answered twice.
					if (!answered.add(pane)) {
						continue;
					}
					// Only message dialogs are recorded; input dialogs are just answered.
					if (!pane.getWantsInput()) {
						messages.add(pane.getMessage());
					}
					// Changes go through the event thread; setting the value ends the dialog's
					// wait.
					SwingUtilities.invokeLater(() -> {
						pane.setInputValue("1");
						pane.setValue(JOptionPane.OK_OPTION);
					});
				} else if (clicked.add(window)) {
					SwingUtilities.invokeLater(buttons.get(0)::doClick);
				} else if (messages.size() == clicked.size()) {
					SwingUtilities.invokeLater(() -> window.setVisible(false));
				}
			}
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				// An interrupt ends the polling thread.
				return;
			}
		}
	}

	/**
	 * Depth-first, so the first match is the first in component order.
	 */
	private static <T> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				found.addAll(find((Container) component, type));
			}
		}
		return found;
	}
}
