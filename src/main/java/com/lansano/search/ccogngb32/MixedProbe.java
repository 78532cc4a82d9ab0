/*
 * Mixes console greetings, Date creation, wall-clock checks, wrapped exceptions and empty loops in
 * one class with no fields and no links between methods. No method calls another, so each one can
 * be run, changed or moved on its own. Results come only from the system clock and the JDK calls
 * made, never from arguments or object state.
 */
package com.lansano.search.ccogngb32;

import java.util.Date;

/**
 * Only the default constructor exists; an instance is needed just for the package-private methods.
 */
public class MixedProbe {
    
    /**
     * The args array is not read, so any array, including null, leads to the same printed line.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }
    
    /**
     * Allocates and returns a new Date for the current instant on every call.
     */
    Date createDate1(){
        return new Date();
    }
    
    /**
     * start is captured once and the two branch tests each take a fresh reading, so with start
     * 2000 a sequence of 2000 then 2000 prints the standstill line, while 1999 at the first test
     * prints the backward line.
     */
    void checkClock1() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date createDate2(){
        return new Date();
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

    /**
     * Throws and catches a checked Exception inside the method, then rethrows it as the cause of a
     * RuntimeException, so code with no throws clause can call it, but every call ends by
     * throwing.
     */
    void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    
    public static void sayHello4(String[] args){
        System.out.println("Hello");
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
    
    public static void sayHello5(String[] args){
        System.out.println("Hello");
    }
    
    public static void sayHello6(String[] args){
        System.out.println("Hello");
    }
    
    public static void sayHello7(String[] args){
        System.out.println("Hello");
    }
    
    public static void sayHello8(String[] args){
        System.out.println("Hello");
    }
    
    void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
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

    void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    
    void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Ten iterations of an empty body; the method leaves no result or side effect, and i is 10
     * when the loop stops.
     */
    void spin1() {
        for (int i = 0; i < 10; i++);
    }
    
    void spin2() {
        for (int i = 0; i < 10; i++);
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
    
    void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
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
    
    /**
     * Which line prints depends on timing and on clock adjustments, so repeated calls may print
     * different lines.
     */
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
    
    /**
     * Callers that catch RuntimeException and call getCause() receive the inner Exception with
     * message "Failed".
     */
    void failWithException9() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    
    Date createDate4(){
        return new Date();
    }
    
    Date createDate5(){
        return new Date();
    }
    
    Date createDate6(){
        return new Date();
    }
    
    /**
     * Returned objects are never shared between calls, since a new Date is allocated each time.
     */
    Date createDate7(){
        return new Date();
    }
    
    public static void sayHello9(String[] args){
        System.out.println("Hello");
    }
    
    /**
     * Static like the other greetings, it prints exactly one line ending with the platform line
     * separator.
     */
    public static void sayHello10(String[] args){
        System.out.println("Hello");
    }
}
