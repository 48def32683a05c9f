/*
 * Abstract random-access base declaring j(long) and q(int), constructed with false passed to c_2.
 */
package com.google.protobuf;

import java.util.RandomAccess;

public abstract class z0_2 extends c_2 implements RandomAccess, q1_2 {
    public abstract void j(long value);

    public abstract void q(int value);

    protected z0_2() {
        super(false);
    }
}
