/*
 * A k_2 variant that reports no class as a record: n0 returns false for any class, and the three
 * record lookups T, V and e0 throw UnsupportedOperationException, so callers must check n0 first.
 */
package ch;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kh.k_2;

public final class a_2 extends k_2 {
    @Override
    public final Method T(Class cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Constructor V(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final String[] e0(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final boolean n0(Class cls) {
        return false;
    }
}
