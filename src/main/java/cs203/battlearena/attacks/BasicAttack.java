package cs203.battlearena.attacks;

import cs203.battlearena.effects.StatusEffect;
import cs203.battlearena.objectmon.Objectmon;

/**
 * The attack every Objectmon starts with. It deals its owner's basic attack damage and brings no
 * status effect.
 */
public class BasicAttack extends AbstractAttack {
    private String name;

    /**
     * The owner is still being built when this runs, so nothing is read from it here.
     */
    public BasicAttack(Objectmon belongsTo, String name) {
        super(belongsTo);
        this.name = name;
    }

    @Override
    public StatusEffect getStatusEffect(Objectmon target) {
        return null;
    }

    @Override
    public int getDamage(Objectmon target) {
        return getBelongsTo().basicAttack(target);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
}
