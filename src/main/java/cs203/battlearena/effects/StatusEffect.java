package cs203.battlearena.effects;

import cs203.battlearena.Tickable;
import cs203.battlearena.objectmon.Objectmon;

import java.io.Serializable;

/**
 * A class representing the effect of an attack.
 * It can affect different actions of the attack that affects them.
 *
 */

public interface StatusEffect extends Tickable, Serializable {
    /**
     * Each effect belongs to the Objectmon returned by getAffectedObjectmon.
     */
    int getTicksRemaining();

    Objectmon getAffectedObjectmon();

    boolean preventAttack();
}
