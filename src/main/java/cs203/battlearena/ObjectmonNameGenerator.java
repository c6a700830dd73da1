/*
 * Builds a random name by joining two or three syllables drawn from a fixed table and capitalizing
 * the first letter; every call shares one Random.
 */
package cs203.battlearena;

import java.util.Random;

/**
 * Makes names for random Objectmon from two or three syllables.
 */
public class ObjectmonNameGenerator {
    private static final String[] SYLLABLES = {"ka", "zu", "mo", "pi", "ra", "chu", "lo", "ve",
            "dra", "gon", "bel", "tor", "mi", "sa", "ki", "no"};
    private static final Random RANDOM = new Random();

    public static String nextName() {
        StringBuilder name = new StringBuilder();
        // nextInt(2) gives 0 or 1, so "ka" then "dra" would become "Kadra".
        int syllables = 2 + RANDOM.nextInt(2);
        for (int i = 0; i < syllables; i++) {
            name.append(SYLLABLES[RANDOM.nextInt(SYLLABLES.length)]);
        }
        name.setCharAt(0, Character.toUpperCase(name.charAt(0)));
        return name.toString();
    }
}
