/*
 * An attack tied to its owning Objectmon, with a cooldown counter that tick lowers toward zero and
 * isOffCooldown reads. Subclasses supply the name, the damage and any status effect. Name, owner
 * and counters are also serialized by hand.
 */
package cs203.battlearena.attacks;

import cs203.battlearena.Named;
import cs203.battlearena.effects.StatusEffect;
import cs203.battlearena.objectmon.Objectmon;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.StringJoiner;

public abstract class AbstractAttack implements Named, Serializable {

    private Objectmon belongsTo;
    private int cooldown;
    /**
     * Turns left before the attack can be picked again; it starts at zero, so a new attack is
     * usable at once.
     */
    private int cooldownRemaining;

    public AbstractAttack(Objectmon belongsTo) {
        this.belongsTo = belongsTo;
        this.cooldown = 3;
        this.cooldownRemaining = 0;
    }

    public abstract StatusEffect getStatusEffect(Objectmon target);

    public int getCooldownRemaining() {
        return cooldownRemaining;
    }

    public void setCooldownRemaining(int cooldownRemaining) {
        this.cooldownRemaining = cooldownRemaining;
    }

    /**
     * True for zero or any negative count, so a count set below zero also means ready.
     */
    public boolean isOffCooldown() {
        return this.cooldownRemaining < 1;
    }

    public Objectmon getBelongsTo() {
        return belongsTo;
    }

    public abstract int getDamage(Objectmon target);

    private void setBelongsTo(Objectmon belongsTo) {
        this.belongsTo = belongsTo;
    }

    /**
     * Stops at zero: a count of 2 becomes 1, then 0, then stays 0.
     */
    public void tick() {
        if (this.cooldownRemaining > 0) {
            this.cooldownRemaining--;
        }
    }

    /**
     * readObject reads these back in this same order (name, owner, cooldown, remaining), so the
     * two methods must change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getName());
        out.writeObject(this.getBelongsTo());
        out.writeInt(this.cooldown);
        out.writeInt(this.getCooldownRemaining());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.setName((String)in.readObject());
        this.setBelongsTo((Objectmon) in.readObject());
        this.cooldown = in.readInt();
        this.setCooldownRemaining(in.readInt());
    }

    @Override
    public String toString() {
        // Only the quoted name is shown, so a name X gives {"X"}.
        StringJoiner sj = new StringJoiner(",", "{", "}");
        sj.add("\"" + this.getName() + "\"");
        return sj.toString();
    }
}
