/*
 * Provides unrelated demo helpers with no fields, so no call affects another. Clock checks save
 * one System.currentTimeMillis reading and compare fresh reads against it to print whether time
 * went back, stood still or moved on. Date methods return a new timestamp, static greeters print
 * Hello, raise methods rethrow a checked Exception wrapped in a RuntimeException, and loop methods
 * spin ten empty passes.
 */
package com.lansano.search.timedemo;

import java.util.Date;

public class TimeDemo {
    /**
     * Creates a new Date stamped with the time of construction; two calls in quick succession can
     * return equal values yet separate objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * The saved reading is compared against two further reads rather than one, so the branch
     * chosen reflects the clock at two slightly different instants.
     */
    void checkTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward jump of system time between reads, e.g. saved 2000 then read 1995,
        // selects this branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Selected when the read matches the saved value to the millisecond; a one-millisecond
            // advance instead reaches the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control never reaches the end of this method: the local Exception is thrown, caught and
     * rethrown inside a RuntimeException whose getCause() returns it.
     */
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Prints Hello on standard output and returns; args is unused, so any value, including null,
     * is accepted.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }

    void checkTimeDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void checkClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date freshDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }

    public static void greetUser(String[] args) { System.out.println("Hello"); }

    public static void greetWorld(String[] args) { System.out.println("Hello"); }

    public static void welcomeUser(String[] args) { System.out.println("Hello"); }

    Date todayDate() {
        return new Date();
    }

    /**
     * Identical in logic to checkTimeFlow; a change to one copy does not change the others.
     */
    void checkClockRate() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date systemDate() {
        return new Date();
    }

    void checkClockSanity() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentMoment() {
        return new Date();
    }

    Date instantDate() {
        return new Date();
    }

    /**
     * Behaves exactly like raiseFailure: always throws a RuntimeException wrapping an Exception
     * with message Failed.
     */
    void raiseGeneric() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date presentDate() {
        return new Date();
    }

    void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    void raiseChained() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Prints Hello once regardless of args.
     */
    public static void greetCrowd(String[] args) { System.out.println("Hello"); }

    /**
     * A for loop with an empty body running i from 0 to 9; nothing is computed or returned.
     */
    void emptyLoop() { for (int i = 0; i < 10; i++) {} }

    void spinLoop() { for (int i = 0; i < 10; i++) {} }

    void waitLoop() { for (int i = 0; i < 10; i++) {} }

    void pauseLoop() { for (int i = 0; i < 10; i++) {} }

    void stallLoop() { for (int i = 0; i < 10; i++) {} }

    void idleSpin() { for (int i = 0; i < 10; i++) {} }

    void spinFor() { for (int i = 0; i < 10; i++) {} }

    void delayLoop() { for (int i = 0; i < 10; i++) {} }

    void tickTen() { for (int i = 0; i < 10; i++) {} }

    void burnCycles() { for (int i = 0; i < 10; i++) {} }

    void spinBriefly() { for (int i = 0; i < 10; i++) {} }

    /**
     * Performs the same ten empty iterations as the other loop methods; the bound is fixed at 10.
     */
    void countToTen() { for (int i = 0; i < 10; i++) {} }
}
