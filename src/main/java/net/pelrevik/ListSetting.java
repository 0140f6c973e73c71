package net.pelrevik;

public final class ListSetting extends ElementBuilder
{
    public static boolean guardFlag9;
    
    @Override
    protected final TreeNode create() {
        if(guardFlag9) return null;
        return new BooleanSetting(this.description, this.label, this.name);
    }
    
    public ListSetting() {
        if(guardFlag9) return;
    }
}
