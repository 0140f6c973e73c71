/*
 * Named collection of setting nodes that can be listed, looked up by name and added to.
 */
package net.pelrevik;

import java.util.Collection;

public interface ItemRegistry {
    public boolean enabledFlag = false;
    
    Collection<TreeNode> getItems();

    TreeNode getItem(String name);

    boolean addItem(TreeNode item);
}
