/*
 * Groups standalone demo methods with no shared state: ones that convert a checked Exception into
 * a RuntimeException, ones that return a freshly built Date, static Hello printers,
 * clock-direction checks that compare successive System.currentTimeMillis readings, and empty
 * ten-step loops. No method depends on another having run first.
 */
package com.lansano.search.hellodemo;

import java.util.Date;

public class ExceptionDemo {
    /**
     * Always throws: the inner Exception("Failed") is caught by the same block and wrapped, so the
     * RuntimeException that escapes carries it as its cause and callers need not declare or catch
     * a checked type.
     */
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Returns a new Date per call, stamped at construction; two calls within the same millisecond
     * yield equal but distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Writes Hello to standard output and ignores args entirely, so passing null is accepted.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }

    void raiseError() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date nowDate() {
        return new Date();
    }

    /**
     * Compares a saved reading against later ones, but the less-than test and the equality test
     * each make their own call, so they may see different times.
     */
    void checkTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        // True only when system time moved backwards between reads, as can happen when the wall
        // clock is adjusted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Equal when the later read lands in the same millisecond as the saved one; any
            // positive gap falls through to the final branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) { System.out.println("Hello"); }

    public static void greetUser(String[] args) { System.out.println("Hello"); }

    Date todayDate() {
        return new Date();
    }

    Date systemDate() {
        return new Date();
    }

    void raiseFault() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseGeneric() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date instantDate() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    public static void greetWorld(String[] args) { System.out.println("Hello"); }

    void raiseChained() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseNested() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void welcomeUser(String[] args) { System.out.println("Hello"); }

    Date presentDate() {
        return new Date();
    }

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

    public static void greetVisitor(String[] args) { System.out.println("Hello"); }

    public static void greetFriend(String[] args) { System.out.println("Hello"); }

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

    /**
     * Same wrap-and-rethrow as raiseFailure; the thrown RuntimeException always has a non-null
     * cause whose message is Failed.
     */
    void raiseCascade() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    void raiseLinked() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date presentMoment() {
        return new Date();
    }

    public static void greetAgain(String[] args) { System.out.println("Hello"); }

    /**
     * Runs exactly ten iterations, i from 0 to 9, doing nothing in each; there is no input, output
     * or side effect.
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
     * Same fixed ten-pass empty loop as the methods above it; the count does not depend on any
     * argument or field.
     */
    void burnCycles() { for (int i = 0; i < 10; i++) {} }
}
