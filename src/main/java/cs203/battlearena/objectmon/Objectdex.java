/*
 * A map from names to ObjectdexEntry records that can be saved and loaded, and builds an Objectmon
 * by name.
 */
package cs203.battlearena.objectmon;

import cs203.battlearena.io.Loadable;
import cs203.battlearena.io.Saveable;

import java.util.Map;
import java.util.NoSuchElementException;

public interface Objectdex extends Map<String, ObjectdexEntry>, Saveable, Loadable {
    Objectmon createObjectmon(String name) throws NoSuchElementException;
}
