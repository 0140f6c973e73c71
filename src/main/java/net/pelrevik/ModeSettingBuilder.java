/*
 * Builds a ModeSetting. create refuses to run until labels is set, then passes description, label,
 * name and labels in that order.
 */
package net.pelrevik;

import java.util.Objects;

public final class ModeSettingBuilder extends ElementBuilder {

    @Override
    protected final TreeNode create() {
        Objects.requireNonNull(labels);
        return new ModeSetting(description, label, name, labels);
    }

    public String[] labels;

    public static boolean guardFlag;
}
