/*
 * An abstract Swing panel for showing one Objectmon's name, hp, stamina, weight and image;
 * subclasses supply the values, and the constructors only pass layout and buffering choices on to
 * JPanel.
 */
package cs203.battlearena.gui;

import java.awt.LayoutManager;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public abstract class AbstractObjectmonView extends JPanel {

    /**
     * Redeclares Component.getName as abstract, so every view must supply its own name.
     */
    @Override
    public abstract String getName();
    public abstract int getHp();
    public abstract int getStamina();
    public abstract int getWeight();

    public abstract ImageIcon getImageIcon() throws Exception;

    public AbstractObjectmonView() {}

    public AbstractObjectmonView(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public AbstractObjectmonView(LayoutManager layout) {
        super(layout);
    }

    public AbstractObjectmonView(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
}
