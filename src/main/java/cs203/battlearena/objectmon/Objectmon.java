/*
 * A battle creature holding hp, stamina, weight, an ordered list of attacks and a list of status
 * effects. nextAttack picks the first attack off cooldown, tick adds one stamina, and hp falls
 * through the private takeDamage, which AbstractGym reaches by reflection. Equality and hashing
 * both rest on the toString text.
 */
package cs203.battlearena.objectmon;

import cs203.battlearena.Named;
import cs203.battlearena.Tickable;
import cs203.battlearena.attacks.AbstractAttack;
import cs203.battlearena.attacks.BasicAttack;
import cs203.battlearena.effects.StatusEffect;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.StringJoiner;

public class Objectmon implements Named, Serializable, Tickable {
    private int hp;
    private int stamina;
    private String name;
    private int weight;
    private List<AbstractAttack> attacks = new ArrayList<AbstractAttack>();
    private List<StatusEffect> statusEffects = new ArrayList<StatusEffect>();

    public Objectmon() {
        this("Objectmon");
    }

    /**
     * Random defaults: hp 1 to 100, stamina 1 to 5, weight 1 to 20, since nextInt(n) gives 0 to
     * n-1 and one is added.
     */
    public Objectmon(String name) {
        this(name,
                // We don't want the hp to be 0 cause that will make the Objectmon already dead from the start.
                new Random().nextInt(100) + 1,
                // We give the stamina a default cap of 5
                new Random().nextInt(5) + 1,
                // We don't want the weight to be 0 since that will make the math 0 always on the opponent Objectmon.
                new Random().nextInt(20) + 1
        );
    }

    public Objectmon(String name, int hp, int stamina, int weight) {
        // Every constructor chains here, so each Objectmon starts with one "Basic Attack" until
        // setAttacks replaces the list.
        attacks.add(new BasicAttack(this, "Basic Attack"));
        this.name = name;
        this.hp = hp;
        this.stamina = stamina;
        this.weight = weight;
    }

    /**
     * Scans in list order and returns the first ready attack; null when every attack is on
     * cooldown or the list is empty, which AbstractGym treats as no attack this turn.
     */
    public AbstractAttack nextAttack() {
        for (AbstractAttack attack : this.attacks) {
            if (attack.isOffCooldown()) {
                return attack;
            }
        }
        return null;
    }

    /**
     * Returns the live list, so adding or removing effects through it changes this Objectmon
     * directly.
     */
    public List<StatusEffect> getStatusEffects() {
        return this.statusEffects;
    }

    public boolean addStatusEffect(StatusEffect e) {
        return this.statusEffects.add(e);
    }

    /**
     * Keeps the caller's list itself, so later changes to it show here.
     */
    public void setAttacks(List<AbstractAttack> attacks) {
        this.attacks = attacks;
    }

    public List<AbstractAttack> getAttacks() {
        return this.attacks;
    }


    public int getStamina() {
        return stamina;
    }

    public int getWeight() {
        return weight;
    }

    public int getHp() {
        return hp;
    }

    public int getHP() {
        return this.getHp();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * No upper bound: stamina 5 becomes 6.
     */
    public void regainStamina() {
        setStamina(getStamina() + 1);
    }

    /**
     * Ignores the opponent and returns this Objectmon's weight.
     */
    public int basicAttack(Objectmon other) {
        return weight;
    }

    @Override
    public String toString() {
        // Output looks like {"name",hp,stamina,weight,attacks:[...],statusEffects:[...]}, and
        // equals and hashCode compare this text.
        StringJoiner sj = new StringJoiner(",", "{", "}");
        sj.add("\"" + this.name + "\"");
        sj.add(Integer.toString(this.hp));
        sj.add(Integer.toString(this.stamina));
        sj.add(Integer.toString(this.weight));
        StringJoiner sj2 = new StringJoiner(",", "[", "]");
        for (AbstractAttack attack : this.getAttacks()) {
            sj2.add(attack.toString());
        }
        sj.add("attacks:" + sj2.toString());
        sj2 = new StringJoiner(",", "[", "]");
        for (StatusEffect effect : this.getStatusEffects()) {
            sj2.add(effect.toString());
        }
        sj.add("statusEffects:" + sj2.toString());
        return sj.toString();
    }

    /**
     * hp is not clamped, so hp 5 hit for 7 becomes -2 and counts as fainted.
     */
    public boolean isFainted() {
        return this.hp < 1;
    }

    /**
     * AbstractGym.applyDamage finds this by name and int parameter through reflection, so renaming
     * it or changing its signature breaks damage in fights.
     */
    private void takeDamage(int damage) {
        this.hp -= damage;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    protected void setWeight(int weight) {
        this.weight = weight;
    }

    protected void setStamina(int stamina) { this.stamina = stamina;}

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null || !(other instanceof Objectmon)) {
            return false;
        }

        Objectmon oman = (Objectmon) other;
        // Equal only when both sides accept each other via canEqual and their toString texts
        // match, so name, stats, attacks and effects must all agree.
        return oman.canEqual(this) && this.toString().equals(oman.toString());
    }

    @Override
    public int hashCode() {
        // The hash follows hp, stamina and both lists, so changing an Objectmon while it is a key
        // in a hash-based collection loses it there.
        return this.toString().hashCode();
    }

    public boolean canEqual(Object other) {
        return other instanceof Objectmon;
    }

    @Override
    public void tick() {
        this.regainStamina();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getName());
        out.writeInt(this.getHp());
        out.writeInt(this.getStamina());
        out.writeInt(this.getWeight());

        out.writeObject(this.getAttacks());
        out.writeObject(this.getStatusEffects());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.setName((String)in.readObject());
        this.setHp(in.readInt());
        this.setStamina(in.readInt());
        this.setWeight(in.readInt());

        // These casts need the saved lists to be ArrayList instances; a list of another type given
        // to setAttacks makes reading fail with ClassCastException.
        this.setAttacks((ArrayList<AbstractAttack>)in.readObject());
        this.statusEffects = (ArrayList<StatusEffect>)in.readObject();
    }

}
