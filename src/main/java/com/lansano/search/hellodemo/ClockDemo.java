/*
 * Bundles unrelated demo helpers that share no fields and never call one another, so they can be
 * invoked in any order and any number of times. The clock checks read System.currentTimeMillis and
 * print one verdict line. The Date methods each return a new timestamp, the static greeters print
 * Hello, and the raise methods turn a checked Exception into an unchecked one. The loop methods
 * run ten empty passes.
 */
package com.lansano.search.hellodemo;

import java.util.Date;

public class ClockDemo {
    /**
     * Takes one reading, then reads the clock again for each comparison, so the else-if compares a
     * third reading rather than the second. Exactly one of the three lines is printed per call.
     */
    void checkTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        // Can only be true if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third read still equals the first, e.g. both fall in the same
            // millisecond such as 1000 and 1000; otherwise control goes on to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call constructs a new Date holding the current time to the millisecond, so every caller
     * gets its own mutable instance and changing it affects no other result.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
     * the original through getCause().
     */
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date nowDate() {
        return new Date();
    }

    /**
     * Ignores args, so null or an empty array behaves the same; prints a single Hello line to
     * standard output.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }

    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }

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

    public static void greetUser(String[] args) { System.out.println("Hello"); }

    Date freshDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    public static void greetWorld(String[] args) { System.out.println("Hello"); }

    void raiseRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Same three-way comparison as checkTimeFlow; a change to its messages or branches has to be
     * repeated in every copy in this class to keep them alike.
     */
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

    void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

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

    void raiseGeneric() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void welcomeGuest(String[] args) { System.out.println("Hello"); }

    void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date systemDate() {
        return new Date();
    }

    void raiseChained() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseNested() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseCascade() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date instantDate() {
        return new Date();
    }

    void raiseLinked() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    void raiseOuter() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void greetFriend(String[] args) { System.out.println("Hello"); }

    public static void greetVisitor(String[] args) { System.out.println("Hello"); }

    public static void greetAgain(String[] args) { System.out.println("Hello"); }

    /**
     * Prints the same single Hello line as the other greeting methods, not a multi-line banner,
     * and ignores its argument.
     */
    public static void printBanner(String[] args) { System.out.println("Hello"); }

    void raiseTyped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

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

    public static void sayHiAll(String[] args) { System.out.println("Hello"); }

    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing and changes no state, so its
     * only effect is the time the ten passes take.
     */
    void emptyLoop() { for (int i = 0; i < 10; i++) {} }

    void spinLoop() { for (int i = 0; i < 10; i++) {} }

    void waitLoop() { for (int i = 0; i < 10; i++) {} }

    void pauseLoop() { for (int i = 0; i < 10; i++) {} }

    /**
     * Identical to the other loop methods in this class: ten iterations, no body, no result.
     */
    void stallLoop() { for (int i = 0; i < 10; i++) {} }
}
