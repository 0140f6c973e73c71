package net.pelrevik;

import java.util.Arrays;

// A setting with a fixed list of values.
public interface ChoiceNode<T> extends TreeNode<T> {
    T[] getValues();

    void reset();

    // Moves to the next value, after the last back to the first.
    default void update() {
        T[] values = this.getValues();
        int index = Arrays.asList(values).indexOf(this.getValue());
        this.setValue(values[(index + 1) % values.length]);
    }
}
