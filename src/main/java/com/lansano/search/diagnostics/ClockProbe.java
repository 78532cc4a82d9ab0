/*
 * Prints a one-line verdict on whether the millisecond wall clock went backwards, stayed put or
 * advanced between reads. It also throws a checked exception wrapped in an unchecked one, prints a
 * fixed greeting and runs empty counting loops. The class declares no fields, so its methods share
 * no state, and none calls another, so no call order matters. Many methods are exact copies that
 * differ only in their ordinal suffix, so a change to one kind of behaviour must be repeated in
 * every copy to keep them alike.
 */
package com.lansano.search.diagnostics;

/**
 * No constructor is declared, so instances come from the default no-argument one. The instance
 * methods have package access and are reachable only from com.lansano.search.diagnostics, while
 * the greeting methods are public and static.
 */
public class ClockProbe {

    /**
     * Takes one reference reading, then compares later readings against it. Each test makes its
     * own call to System.currentTimeMillis, so the two tests can see different values. Exactly one
     * of the three messages goes to standard output.
     */
    void reportClockOrderFirst() {
        // Wall-clock milliseconds since the epoch; this value can move backwards when the system
        // clock is adjusted, and that is what the first branch detects.
        long timeNow = System.currentTimeMillis();
        // A read lower than timeNow, such as 998 against 1000, means the clock was set back
        // between the two calls.
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            // Taken when the third read differs from timeNow, for example timeNow 1000 and a read
            // of 1003.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught inside the same try, then
     * rethrown as a RuntimeException. Because of that, the method needs no throws clause and
     * callers are not forced to catch anything.
     */
    void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps the message "Failed" and its stack trace reachable
            // through getCause() on the unchecked exception.
            throw new RuntimeException(ex);
        }
    }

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
     * Same three-way comparison as reportClockOrderFirst, with its own local reference reading.
     */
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
     * Prints a greeting
     *
     * @param args not used
     */
    public static void printGreetingThird(String[] args) {
        //Print the greeting
        System.out.println("Hello");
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
     * Copy of the clock comparison; with timeNow 5000 and later reads of 5000 and 5000 it prints
     * the stood-still line.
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
     * Same as throwWrappedFailureFirst: ends with a RuntimeException whose cause carries "Failed".
     */
    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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
     * Copy of the clock comparison; each call starts from a new reference reading.
     */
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
     * Copy of the wrap-and-rethrow method; it never completes normally.
     */
    void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
     * Copy of the clock comparison; results from separate calls are independent.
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
    public static void printGreetingSeventh(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    void throwWrappedFailureNinth() {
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
     * Copy of the wrap-and-rethrow method, with the same cause and message.
     */
    void throwWrappedFailureTenth() {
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
    public static void printGreetingTenth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    void throwWrappedFailureEleventh() {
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
    public static void printGreetingEleventh(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    void reportClockOrderNinth() {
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
    public static void printGreetingTwelfth(String[] args) {
        //Print the greeting
        System.out.println("Hello");
    }

    /**
     * Copy of the clock comparison, printing one of the same three lines.
     */
    void reportClockOrderTenth() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis()<timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockOrderEleventh() {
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
     * Counts i from 0 to 9 with an empty body. The counter is local and nothing else is read or
     * written, so the method has no observable effect and returns after ten iterations.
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

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
