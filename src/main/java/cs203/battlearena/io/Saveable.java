package cs203.battlearena.io;

import java.io.IOException;

/**
 *  An interface to demonstrate what is a saveable thing.
 *  This looks after something that can save to a file;
 * 
 */
public interface Saveable {

    /**
     * Save this object to the file f.
     *
     * @param f the file location
     */
    public void save(String f) throws IOException;
}
