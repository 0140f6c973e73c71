package net.pelrevik;

public final class EnumSettingComponent<T extends Enum<T>> extends ElementBuilder
{
    public static boolean guardFlag32;

    private Class<T> enumType;
    
    @Override
    protected final TreeNode create() {
        if(guardFlag32) return null;
        return new EnumSetting<>(this.description, this.label, this.name, this.enumType);
    }
    
    public EnumSettingComponent(final Class<T> enumType) {
        if(guardFlag32) return;
        this.enumType = enumType;
    }
}
