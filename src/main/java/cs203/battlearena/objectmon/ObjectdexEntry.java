package cs203.battlearena.objectmon;

import java.util.StringJoiner;

/**
 * The stats of one kind of Objectmon, which an Objectdex maps by name. Its fields are what the
 * JSON files hold.
 */
public class ObjectdexEntry {
    private String name;
    private int hp;
    private int stamina;
    private int weight;

    public ObjectdexEntry(String name, int hp, int stamina, int weight) {
        this.name = name;
        this.hp = hp;
        this.stamina = stamina;
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public int getHp() {
        return hp;
    }

    public int getStamina() {
        return stamina;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public String toString() {
        StringJoiner sj = new StringJoiner(",", "{", "}");
        sj.add("\"" + this.name + "\"");
        sj.add(Integer.toString(this.hp));
        sj.add(Integer.toString(this.stamina));
        sj.add(Integer.toString(this.weight));
        return sj.toString();
    }
}
