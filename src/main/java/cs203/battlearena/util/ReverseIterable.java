/*
 * Declares an Iterable that can also hand out an iterator over its elements in reverse order.
 */
package cs203.battlearena.util;

import java.util.Iterator;

public interface ReverseIterable<T> extends Iterable<T> {
    public Iterator<T> reverseIterator ();
}
