/*
 * Collects console greetings, fresh Date creation, wall-clock comparisons, wrapped exceptions and
 * empty counting loops in a plain class with no fields. Methods are numbered within each kind and
 * every copy of a kind has the same body, so any copy behaves like another of its kind. Apart from
 * the static greetings, calls need an instance and access from the same package, since the other
 * methods are package-private.
 */
package com.lansano.search.ccogngb32;

import java.util.Date;

/**
 * Holds no state, so results never depend on earlier calls on the same instance.
 */
public class ExceptionProbe {

    /**
     * Returns a newly allocated Date set to the moment of the call; nothing is cached, so a later
     * call gives a later or equal time unless the system clock is moved back.
     */
    Date createDate1(){
        return new Date();
    }
    Date createDate2(){
        return new Date();
    }
    /**
     * A second reading below start wins first, and the equality test uses a third reading taken
     * only after the first test fails. With start 5000, readings 5000 then 5000 print the
     * standstill line, while 5000 then 5001 print the forward line.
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
    /**
     * Wrapping keeps the original exception as the cause, so a stack trace shows both the
     * RuntimeException and the inner "Failed" Exception; no path through the method returns.
     */
    void failWithException1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Static, so it runs without an instance; each call writes one line to System.out and ignores
     * whatever args holds.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }

    Date createDate3(){
        return new Date();
    }

    public static void sayHello2(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args){
        System.out.println("Hello");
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

    /**
     * The catch clause matches the Exception thrown just above, so the wrap happens on every call
     * before any caller code resumes.
     */
    void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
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
    /**
     * The loop tests i against 10 eleven times and runs its empty body ten times, then the method
     * returns with no effect on the object.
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

    Date createDate4(){
        return new Date();
    }
    Date createDate5(){
        return new Date();
    }
    Date createDate6(){
        return new Date();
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
    void spin8() {
        for (int i = 0; i < 10; i++);
    }
    /**
     * Output goes to System.out only; the method returns nothing, so callers cannot read which
     * branch was taken.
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
    void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {throw new RuntimeException(e);}
    }
    Date createDate7(){
        return new Date();
    }
    /**
     * Date is mutable, so each caller owns the object it receives and may change it without
     * affecting results of other calls.
     */
    Date createDate8(){
        return new Date();
    }
    Date createDate9(){
        return new Date();
    }
    /**
     * Takes start before either comparison, so the check measures only time passing inside this
     * one call.
     */
    void checkClock10() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
