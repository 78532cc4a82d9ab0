/*
 * Collects independent demo methods that keep no state between calls: Date factories, static
 * greeters that print Hello, clock checks that classify the direction of System.currentTimeMillis
 * between reads, checked-to-unchecked exception rethrowers, and ten-pass empty loops. Each method
 * works alone, so no call order is required.
 */
package com.lansano.search.hellodemo;

import java.util.Date;

public class GreetingDemo {
    /**
     * Builds a new Date from the current system time on every call, so the returned object is
     * never shared with another caller.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Prints Hello once; the args array is never read, so its length and contents make no
     * difference.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }

    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }

    public static void greetUser(String[] args) { System.out.println("Hello"); }

    /**
     * Records the time, then calls currentTimeMillis once more per comparison, so the outcome
     * depends on when each of the later reads happens.
     */
    void checkTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the clock was set backwards after the first read, e.g. saved 5000 and
        // later read 4990.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Taken when the third read matches the saved value, e.g. 5000 then 5000 within one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Any later reading greater than the saved one ends here, including one taken many
            // seconds afterwards.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetWorld(String[] args) { System.out.println("Hello"); }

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

    Date freshDate() {
        return new Date();
    }

    /**
     * The throw and catch sit in one block, so the checked Exception never leaves the method;
     * callers only ever see the wrapping RuntimeException.
     */
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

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

    Date todayDate() {
        return new Date();
    }

    void raiseRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date systemDate() {
        return new Date();
    }

    Date instantDate() {
        return new Date();
    }

    public static void welcomeUser(String[] args) { System.out.println("Hello"); }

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

    public static void welcomeGuest(String[] args) { System.out.println("Hello"); }

    Date currentMoment() {
        return new Date();
    }

    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    Date presentDate() {
        return new Date();
    }

    Date presentMoment() {
        return new Date();
    }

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

    public static void greetFellow(String[] args) { System.out.println("Hello"); }

    /**
     * Repeats the same reading-and-compare logic as checkTimeFlow and prints one of the same three
     * messages.
     */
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

    void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Despite its name it prints the same Hello text as every other greeter here, and it ignores
     * args.
     */
    public static void sayHiThere(String[] args) { System.out.println("Hello"); }

    void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns the current time as a new Date, like the other Date methods in this class; nothing
     * distinguishes its result from theirs.
     */
    Date realDate() {
        return new Date();
    }

    /**
     * Another copy of the three-way clock comparison; the order of tests means an earlier time is
     * reported even if a later read would have been equal.
     */
    void checkTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes with a local counter; no field or argument is touched, so it is safe to
     * drop or repeat without changing behaviour elsewhere.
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

    /**
     * Same ten-iteration empty body as the loops above; returns void with no observable result.
     */
    void burnCycles() { for (int i = 0; i < 10; i++) {} }
}
