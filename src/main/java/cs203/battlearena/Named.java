package cs203.battlearena;

/**
 *  An interface to demonstrate what is a Named thing.
 *  This looks after something having a name
 * 
 */
public interface Named {

    /**
     * AbstractAttack.readObject restores the name through setName.
     */
    public String getName();

    public void setName(String value);
}
