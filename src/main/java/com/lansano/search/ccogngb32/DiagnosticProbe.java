/*
 * Groups small routines that print fixed messages to standard output, create timestamps, throw
 * wrapped exceptions, compare successive clock readings and run empty loops. The class has no
 * fields, so the methods share no state and depend on no call order. The static greeting methods
 * need no instance. The other methods are package-private instance methods, reached through an
 * object of this class from the same package. Each clock check takes its result only from the
 * system wall clock, so its output can differ between runs.
 */
package com.lansano.search.ccogngb32;

import java.util.Date;

/**
 * Declares no fields or constructors, so the compiler-supplied no-argument constructor is the only
 * way to get an instance for the package-private methods.
 */
public class DiagnosticProbe {
    /**
     * Has the parameter list of a program entry point but a different name, so the JVM will not
     * start the program here; args is never read, so an empty array or null gives the same single
     * line.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }
    
    /**
     * Each call builds a new Date holding the current time in milliseconds, so two calls return
     * distinct objects and changing one leaves the other unchanged.
     */
    Date createDate1(){
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is thrown and caught in the same block, then
     * rethrown inside an unchecked RuntimeException, so callers need no throws clause and find the
     * message "Failed" through getCause().
     */
    void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
        
    void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }

    Date createDate2(){
        return new Date();
    }

    void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    
    public static void sayHello2(String[] args){
        System.out.println("Hello");
    }

    Date createDate3(){
        return new Date();
    }

    public static void sayHello3(String[] args){
        System.out.println("Hello");
    }

    Date createDate4(){
        return new Date();
    }

    public static void sayHello4(String[] args){
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock up to three times: once for start, once for the less-than test and,
     * only if that fails, once more for the equality test. Because the two tests compare start
     * against different readings, start 1000, a second reading of 1000 and a third of 1001 skip
     * the first two branches and print the forward message.
     */
    void checkClock1() {
        long start = System.currentTimeMillis();
        // A smaller later reading is possible because currentTimeMillis follows the system clock,
        // which can be set back while the program runs.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    
    void checkClock2() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations with i from 0 to 9; the semicolon is the whole loop body, so
     * nothing is computed, stored or returned.
     */
    void spin1() {
        for (int i = 0; i < 10; i++);
    }
    
    void spin2() {
        for (int i = 0; i < 10; i++);
    }
    
    void checkClock4() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }

    void checkClock5() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    
    void checkClock6() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public static void sayHello5(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args){
        System.out.println("Hello");
    }

    void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }

    void failWithException8() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }

    void checkClock7() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello7(String[] args){
        System.out.println("Hello");
    }

    void failWithException9() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
        
    public static void sayHello8(String[] args){
        System.out.println("Hello");
    }

    Date createDate5(){
        return new Date();
    }
    
    void failWithException10() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    
    /**
     * Prints exactly one of its three messages on each call, chosen only by the clock readings and
     * never by any field or argument.
     */
    void checkClock8() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate6(){
        return new Date();
    }

    void spin3() {
        for (int i = 0; i < 10; i++);
    }

    void spin4() {
        for (int i = 0; i < 10; i++);
    }

    void spin5() {
        for (int i = 0; i < 10; i++);
    }
    
    void spin6() {
        for (int i = 0; i < 10; i++);
    }
    
    void spin7() {
        for (int i = 0; i < 10; i++);
    }
    
    /**
     * The counter is local to the loop, so repeated calls start again from 0 and leave no trace on
     * the object.
     */
    void spin8() {
        for (int i = 0; i < 10; i++);
    }
}
