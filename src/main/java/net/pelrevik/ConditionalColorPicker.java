/*
 * A colour picker whose visible flag is read again from the supplier at every animation step,
 * before the normal animation runs. The supplier must return a non-null Boolean, or the cast or
 * unboxing throws.
 */
package net.pelrevik;

import java.util.function.Supplier;

final class ConditionalColorPicker extends ColorPickerWidget
{
    public static boolean guard;
    
    private Supplier supplier;
    
    ConditionalColorPicker(ColorProvider color, final Supplier supplier) {
        super(color);
        this.supplier = supplier;
    }
    
    @Override
    public final void updateAnimation(final int mouseX, final int mouseY, final boolean mouseDown, final float partialTicks) {
        if(guard) return;
        this.visible = (Boolean) supplier.get();
        if(guard) return;
        super.updateAnimation(mouseX, mouseY, mouseDown, partialTicks);
    }
}
