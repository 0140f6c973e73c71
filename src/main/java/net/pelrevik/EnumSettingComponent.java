/*
 * Builder that turns its inherited description, label and name, plus the enum class given to its
 * constructor, into an EnumSetting node when create is called.
 */
package net.pelrevik;

public final class EnumSettingComponent<T extends Enum<T>> extends ElementBuilder
{
    public static boolean guard;

    private Class<T> enumType;
    
    @Override
    protected final TreeNode create() {
        if(guard) return null;
        return new EnumSetting<>(this.description, this.label, this.name, this.enumType);
    }
    
    public EnumSettingComponent(final Class<T> enumType) {
        if(guard) return;
        this.enumType = enumType;
    }
}
