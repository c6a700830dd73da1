/*
 * Checks that an Objectmon survives Java serialization: the copy must equal the original with the
 * same hash, and its attack must still work and belong to the copy.
 */
package cs203.battlearena.objectmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cs203.battlearena.attacks.AbstractAttack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class ObjectmonTest {

    @Test
    void serializedObjectmonReadsBackEqualWithItsAttack() throws Exception {
        // The last argument, 7, is the damage the attack check below expects.
        Objectmon original = new Objectmon("sparky", 40, 3, 7);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(original);
        }
        Objectmon copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (Objectmon) in.readObject();
        }
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        // The copy's first attack should be the basic attack it started with.
        AbstractAttack attack = copy.nextAttack();
        assertEquals("Basic Attack", attack.getName());
        // assertSame proves the attack's owner was restored as the copy itself, not the original
        // or a third object.
        assertSame(copy, attack.getBelongsTo());
        assertEquals(7, attack.getDamage(original));
    }
}
