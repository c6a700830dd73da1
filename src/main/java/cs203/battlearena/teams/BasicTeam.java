package cs203.battlearena.teams;

import cs203.battlearena.objectmon.Objectmon;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

/**
 * A team kept in a List, in the order its members were added. It takes any number of members
 * until setMaxSize is called.
 */
public class BasicTeam<E extends Objectmon> extends AbstractCollection<E> implements Team<E> {
    private List<E> members = new ArrayList<E>();
    private String name;
    private int maxSize = Integer.MAX_VALUE;

    public BasicTeam(String name) {
        this.name = name;
    }

    /**
     * Refuses the member once the team holds its maximum.
     */
    @Override
    public boolean add(E objectmon) {
        if (size() >= maxSize) {
            return false;
        }
        return members.add(objectmon);
    }

    @Override
    public Iterator<E> iterator() {
        return members.iterator();
    }

    @Override
    public int size() {
        return members.size();
    }

    @Override
    public boolean canFight() {
        return nextObjectmon() != null;
    }

    /**
     * The first member that has not fainted, or null. Nothing is changed.
     */
    @Override
    public E nextObjectmon() {
        for (E objectmon : members) {
            if (!objectmon.isFainted()) {
                return objectmon;
            }
        }
        return null;
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void tick() {
        for (E objectmon : members) {
            objectmon.tick();
        }
    }

    @Override
    public String toString() {
        StringJoiner sj = new StringJoiner(", ", name + "{", "}");
        for (E objectmon : members) {
            sj.add(objectmon.toString());
        }
        return sj.toString();
    }

    /**
     * Two teams are equal when their names, maximums and members in order match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BasicTeam<?> team = (BasicTeam<?>) other;
        return Objects.equals(name, team.name) && maxSize == team.maxSize && members.equals(team.members);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, maxSize, members);
    }
}
