package cs203.battlearena;

import cs203.battlearena.attacks.AbstractAttack;
import cs203.battlearena.effects.StatusEffect;
import cs203.battlearena.objectmon.Objectmon;
import cs203.battlearena.teams.BasicTeam;
import cs203.battlearena.teams.Team;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs a fight between team A and team B. Subclasses configure the fight, decide the winner and
 * format each team for output.
 */
public abstract class AbstractGym implements Tickable {
    private Team<Objectmon> teamA;
    private Team<Objectmon> teamB;
    private int maxRounds;
    private int currentRound;


    /**
     * maxRounds stays 0 until setMaxRounds is called, so fight() would then play no rounds.
     */
    public AbstractGym(Team teamA, Team teamB){
        this.teamA = teamA;
        this.teamB = teamB;
        this.currentRound = 0;
    }
    public AbstractGym(){
        this.teamA = new BasicTeam<>("Team A");
        this.teamB = new BasicTeam<>("Team B");
        this.currentRound = 0;
    }

    public abstract void configureFight();

    public int getMaxRounds() {return maxRounds; }

    public void setMaxRounds(int maxRounds){ this.maxRounds = maxRounds; }

    /**
     * currentRound is never reset here, so a second fight() plays no rounds unless setCurrentRound
     * lowers it first.
     */
    public void fight() { fight(this.maxRounds); }

    private void fight(int rounds) {
        System.out.println("Today's fight will be");
        System.out.println(teamA);
        System.out.println("vs.");
        System.out.println(teamB);

        // Stops as soon as a winner exists or the round limit is reached. The counter goes up
        // before the turn, so the rounds printed are numbered from 1.
        while (!isWinner() && currentRound < rounds){
            this.currentRound += 1;
            System.out.println("+++++++++++++");
            System.out.println("Round " + currentRound + ": FIGHT!");
            executeTurn();
            System.out.println("At the end of round " + this.currentRound + ":");
            System.out.println(this);
            System.out.println("------------");
        }

        // Let's see who've won
        if (this.canTeamAFight() && this.canTeamBFight()){
            System.out.println("It was a draw!");
        } else {
            // It is a draw both when both teams can still fight (the round limit ran out) and when
            // neither can.
            if (this.canTeamAFight()){
                System.out.println("Team A won!");
            } else {
                if (this.canTeamBFight()){
                    System.out.println("Team B won!");
                } else {
                    System.out.println("It was a draw!");
                }
            }
        }

        System.out.println("Team A: " + this.toStringTeam(teamA));
        System.out.println("Team B: " + this.toStringTeam(teamB));
    }

    // Any implementations using this JavaDoc needs to consider that Team A always attacks before Team B
    public void executeRound(){
        executeTurn();
    }

    /**
     * One turn: every team ticks first, then team A's next Objectmon attacks before team B's. If
     * either team has no fighter, nothing happens.
     */
    private void executeTurn() {
        // First we need to tick
        this.tick();

        // We choose the Objectmon's we attack with and which we will attack
        Objectmon omanA = nextObjectmon(this.teamA);
        Objectmon omanB = nextObjectmon(this.teamB);

        // Can we actually do anything?
        if (omanA != null && omanB != null){
            System.out.println(omanA);
            System.out.println(omanB);
            // We chose the attack and how much we deal
            AbstractAttack nextAttack = omanA.nextAttack();
            // A null attack means every attack is on cooldown, and a status effect may prevent the
            // attack. The attacker then deals nothing, but the faint check still runs.
            if(nextAttack != null && omanA.getStatusEffects().stream().noneMatch(StatusEffect::preventAttack)){
                int damageDone = nextAttack.getDamage(omanB);
                System.out.println(omanA + " deals " + damageDone + " to " + omanB);
                // Actually deal the damage
                applyDamage(omanA, omanB, damageDone);
                // See if there is a status effect added
                StatusEffect effect = nextAttack.getStatusEffect(omanB);
                // If there was an new effect, then add it
                if (effect != null){
                    omanB.addStatusEffect(effect);
                }
            }
            // We check whether omanB survived, if yes we continue if not we move to the next turn
            if(omanB.isFainted()){
                System.out.println(omanB + " fainted! Moving to next turn!");
                return;
            }
            // Repeat for omanB attacking
            nextAttack = omanB.nextAttack();
            if (nextAttack != null && omanB.getStatusEffects().stream().noneMatch(StatusEffect::preventAttack)){
                int damageDone = nextAttack.getDamage(omanA);
                System.out.println(omanB + " deals " + damageDone + " to " + omanA);
                applyDamage(omanB, omanA, damageDone);
                StatusEffect effect = nextAttack.getStatusEffect(omanA);
                if (effect != null){
                    omanA.addStatusEffect(effect);
                }
            }
            // Check whether omanA survived
            if (omanA.isFainted()){
                System.out.println(omanA + " fainted! Moving to next turn!");
                return;
            }
        }

    }

    // Decide who is the winner
    public abstract boolean isWinner();

    /**
     * Clearing the teams.
     */
    public void clearTeams(){
        this.teamA.clear();
        this.teamB.clear();
    }

    @Override
    public abstract String toString();

    /**
     * Applies damage to an Objectmon
     * @param from The Objectmon causing the damage
     * @param to The Objectmon receiving the damage
     * @param damage The amount of damage the Objectmon receives
     */
    private void applyDamage(Objectmon from, Objectmon to, int damage){
        // takeDamage is private in Objectmon, so it is reached through reflection. On failure the
        // error is printed and assert false only throws when assertions are enabled. Otherwise the
        // damage is silently not applied.
        try {
            Method method = Objectmon.class.getDeclaredMethod("takeDamage", int.class);
            method.setAccessible(true);
            method.invoke(to, damage);
        } catch (NoSuchMethodException e){
            System.err.println(e);
            assert false;
        } catch (IllegalAccessException e){
            System.err.println(e);
            assert false;
        } catch (InvocationTargetException e){
            System.err.println(e);
            assert false;
        }
    }

    public abstract  boolean canTeamAFight();

    public abstract boolean canTeamBFight();

    /**
     * A team can fight while it still yields a next Objectmon.
     */
    protected boolean canFight(Team team){
        return nextObjectmon(team) != null;
    }

    private Objectmon nextObjectmon(Team team){
        return team.nextObjectmon();
    }

    protected abstract String toStringTeam(Team team);

    /**
     * Gets team A
     * @return team A
     */
    public Team getTeamA(){return this.teamA;}

    /**
     * Sets team A
     * @param teamA the new team A
     */
    public void setTeamA(Team teamA){
        this.teamA = teamA;
    }

    /**
     * Gets team B
     * @return team B
     */
    public Team getTeamB(){return this.teamB; }

    /**
     * Sets team B
     * @param teamB the new team B
     */
    public void setTeamB(Team teamB){
        this.teamB = teamB;
    }

    /**
     * Add an Objectmon to your team B
     * @param objectmon The Objectmon you wish to add to team B
     * @return whether the Objectmon was added
     */
    public abstract boolean addToTeamB(Objectmon objectmon);

    /**
     * Add an Objectmon to your team A
     * @param objectmon The Objectmon you wish to add to team A
     * @return whether the Objectmon was added
     */
    public abstract boolean addToTeamA(Objectmon objectmon);

    @Override
    public void tick(){
        // Team A always ticks before team B.
        teamA.tick();
        teamB.tick();
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(int currentRound) {
        this.currentRound = currentRound;
    }
}
