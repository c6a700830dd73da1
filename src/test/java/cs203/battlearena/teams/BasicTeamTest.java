/*
 * Exercises BasicTeam's size cap and its lookup of the first member still standing.
 */
package cs203.battlearena.teams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cs203.battlearena.objectmon.Objectmon;

import org.junit.jupiter.api.Test;

class BasicTeamTest {

    @Test
    void capRefusesMembersOnceTheTeamIsFull() {
        BasicTeam<Objectmon> team = new BasicTeam<>("t");
        for (int i = 0; i < 3; i++) {
            assertTrue(team.add(new Objectmon()));
        }
        // The cap is set only after three adds, since a new team has none; the fourth add must be
        // refused and the size must stay 3.
        team.setMaxSize(3);
        assertFalse(team.add(new Objectmon()));
        assertEquals(3, team.size());
    }

    @Test
    void nextObjectmonSkipsFaintedMembers() {
        BasicTeam<Objectmon> team = new BasicTeam<>("t");
        // The first member is built already fainted, so the lookup has to pass over it.
        Objectmon fainted = new Objectmon("f", 0, 1, 1);
        Objectmon standing = new Objectmon("s", 5, 1, 1);
        team.add(fainted);
        team.add(standing);
        assertSame(standing, team.nextObjectmon());
        // A second call gives the same member, showing the lookup changes nothing.
        assertSame(standing, team.nextObjectmon());
        assertTrue(team.canFight());
        // Negative hp faints the last member, so the lookup yields null and the team can no longer
        // fight.
        standing.setHp(-1);
        assertNull(team.nextObjectmon());
        assertFalse(team.canFight());
    }
}
