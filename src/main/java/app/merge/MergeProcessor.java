/*
 * Contract for deriving a new IndexedTree from an existing one: from a whole node, from one keyed
 * child change at a path, or from an old and new tree pair. Changes go into a ChangeAccumulator
 * where one is passed.
 */
package app.merge;

import changes.ChangeAccumulator;

import engine.FilterState;

import paths.PathRef;

import snapshot.ChildKey;
import snapshot.Index;
import snapshot.IndexedTree;
import snapshot.TreeNode;

public interface MergeProcessor {
    IndexedTree apply(IndexedTree tree, TreeNode node);

    IndexedTree resolve(IndexedTree tree, ChildKey key, TreeNode node, PathRef path, Transformer source, ChangeAccumulator accumulator);

    IndexedTree combine(IndexedTree oldTree, IndexedTree newTree, ChangeAccumulator accumulator);

    boolean isReady();

    FilterState getState();

    Index getIndex();
}
