/*
 * Builder whose create step yields a BooleanSetting from the inherited description, label and
 * name; the constructor sets nothing of its own.
 */
package net.pelrevik;

public final class ListSetting extends ElementBuilder
{
    public static boolean guard;
    
    @Override
    protected final TreeNode create() {
        if(guard) return null;
        return new BooleanSetting(this.description, this.label, this.name);
    }
    
    public ListSetting() {
        if(guard) return;
    }
}
