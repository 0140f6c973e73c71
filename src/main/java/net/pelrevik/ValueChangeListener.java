/*
 * Callback that receives the TreeNode whose value changed, along with its old and new values.
 */
package net.pelrevik;

@FunctionalInterface
public interface ValueChangeListener<T> {
    boolean listenerGuard = false;

    void onChange(TreeNode<T> source, T oldValue, T newValue);

}
