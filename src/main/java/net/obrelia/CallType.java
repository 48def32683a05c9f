/*
 * Names three kinds of call: blocking, future and async.
 */
package net.obrelia;

public enum CallType {
    BLOCKING, FUTURE, ASYNC
}
