package app.state;

import composition.ComposableBlock;

import runtime.ComposableBlocks;

public abstract class AppStoreHolder {
    /**
     * Built once at class load and shared by all users.
     */
    public static final ComposableBlock store = ComposableBlocks.create(SpacedIconContent.INSTANCE, false, -2066585300);
}
