package app.concurrent;

/** A node the lock-free future helpers link and compare. */
public class Tree {
}
