/*
 * Builds fresh Date objects holding the current time and prints messages comparing successive
 * millisecond clock reads. It also throws a checked exception wrapped in an unchecked one, prints
 * a fixed greeting and runs empty counting loops. No fields are declared, so methods share no
 * state and can be called in any order. Most methods are exact copies that differ only by ordinal
 * suffix, and several share names and bodies with ClockProbe methods in the same package without
 * calling them.
 */
package com.lansano.search.diagnostics;

import java.util.Date;

/**
 * The instance methods have package access and none of them is static, so callers in this package
 * need an instance from the default constructor to reach them.
 */
public class DateProbe {

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingFirst(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingSecond(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Returns a Date set to the current time in milliseconds since the epoch. Each call allocates
     * its own object, and because Date is mutable, a caller that changes the returned value
     * affects no other call's result.
     */
    Date currentDateFirst() {

        // Never null; two calls in the same millisecond give equal but distinct objects, for
        // example both with getTime() of 1000.
        return new Date();
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingThird(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException that wraps the checked Exception just thrown, so
     * callers get an unchecked failure and no throws clause is needed.
     */
    void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // getCause() on the thrown exception returns the caught Exception with message
            // "Failed".
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingFourth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Same as currentDateFirst; two calls in a row may give values a millisecond or more apart.
     */
    Date currentDateSecond() {

        return new Date();
    }

    /**
     * Another fresh, independent Date of the current time.
     */
    Date currentDateThird() {

        return new Date();
    }

    /**
     * Another fresh, independent Date of the current time.
     */
    Date currentDateFourth() {

        return new Date();
    }

    /**
     * Copy of the wrap-and-rethrow method; it never returns normally.
     */
    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingFifth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Reads the clock once as a reference and then once per test, so the equality test uses a
     * later read than the backwards test. With a reference of 2000, reads of 2000 then 2000 print
     * the stood-still line, while reads of 2000 then 2002 print the moving-forward line.
     */
    void reportClockOrderFirst() {
        long timeNow = System.currentTimeMillis();
        // A lower read comes from the wall clock being set back between the two calls.
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockOrderSecond() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockOrderThird() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Copy of reportClockOrderFirst with its own reference reading.
     */
    void reportClockOrderFourth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingSixth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingSeventh(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockOrderFifth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockOrderSixth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Copy of the wrap-and-rethrow method, with the same cause and message.
     */
    void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Copy of the clock comparison; one message is printed per call.
     */
    void reportClockOrderSeventh() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingEighth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingNinth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingTenth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingEleventh(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingTwelfth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Copy of the wrap-and-rethrow method; callers see only a RuntimeException.
     */
    void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Copy of the clock comparison; separate calls do not share readings.
     */
    void reportClockOrderEighth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body. Nothing outside the loop is touched, so the method
     * has no observable effect and returns after ten steps.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
