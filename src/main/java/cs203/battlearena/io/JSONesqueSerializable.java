package cs203.battlearena.io;

/**
 * Represents a class that can be serialized to JSONesque string.
 */
public interface JSONesqueSerializable {
    /**
     * Fills this existing object from s rather than returning a new one.
     */
    void fromJSONesque(String s);

    String toJSONesque();
}
