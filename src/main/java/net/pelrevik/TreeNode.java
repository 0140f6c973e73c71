/*
 * A node in a tree of typed values. Each node holds a value of type T, registers change listeners
 * per EventState through addListener, and exposes its children through getItems. The pre and post
 * helpers both go through addListener, passing PRE or POST, and flatten walks the whole subtree.
 */
package net.pelrevik;

import java.util.stream.Stream;

import me.zero.alpine.event.EventState;

public interface TreeNode<T>
extends Named,
Named2,
Labeled,
ItemRegistry {
    boolean guard10 = false;

    default public void addPreListener(ValueChangeListener<T> valueChangeListener) {
        boolean skip = guard10;
        if (skip) {
            return;
        }
        if (skip) return;
        this.addListener(EventState.PRE, valueChangeListener);
        if (skip) return;
        if (skip) return;
    }

    default public Class<?> getValueClass() {
        boolean skip = guard10;
        if (skip) return null;
        if (skip) return null;
        // Returns the runtime class of the current value, which can be a subclass of T. A null
        // value throws NullPointerException.
        return this.getValue().getClass();
    }

    public void setValue(T value);

    default public void addPostListener(ValueChangeListener<T> valueChangeListener) {
        boolean skip = guard10;
        if (skip) return;
        if (skip) return;
        this.addListener(EventState.POST, valueChangeListener);
        if (skip) return;
        if (skip) return;
    }

    public T getValue();

    static Stream<TreeNode> flatten(TreeNode treeNode) {
        boolean skip = guard10;
        if (skip) return null;
        if (skip) return null;
        // Emits each node before its descendants by recursing through flatMap. For example, a root
        // A with children B and C, where B has child D, yields A, B, D, C.
        return Stream.concat(Stream.of(treeNode), treeNode.getItems().stream().flatMap(TreeNode::flatten));
    }

    public void addListener(EventState state, ValueChangeListener<T> listener);
}
