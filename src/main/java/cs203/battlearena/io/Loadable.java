package cs203.battlearena.io;

import java.io.IOException;

/**
 *  An interface to demonstrate what is a loadable thing.
 *  This looks after something that can load from a file;
 * 
 */
public interface Loadable {

    /**
     * Load this object from the file f.
     *
     * @param f the file location
     */
    public void load(String f) throws IOException;
}
