package net.pelrevik;

import java.util.function.Supplier;

final class SuppliedColorPicker extends ColorPickerWidget
{
    public static boolean guardFlag39;
    
    private Supplier supplier;
    
    SuppliedColorPicker(ColorProvider mode, final Supplier supplier) {
        super(mode);
        this.supplier = supplier;
    }
    
    @Override
    public final void updateAnimation(final int mouseX, final int mouseY, final boolean mouseDown, final float partialTicks) {
        if(guardFlag39) return;
        this.visible = (Boolean) supplier.get();
        if(guardFlag39) return;
        super.updateAnimation(mouseX, mouseY, mouseDown, partialTicks);
        if(guardFlag39) return;
    }
}
