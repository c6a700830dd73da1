package cs203.battlearena;

/**
 * Tickables can be ticked (updating their implicit state).
 * 
 */
public interface Tickable {
    /**
     * The gym ticks every team once per turn, before any attack.
     */
    void tick();
}
