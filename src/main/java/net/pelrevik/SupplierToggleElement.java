/*
 * Makes a ModeRow's visibility follow a Supplier, read on every updateAnimation call before the
 * inherited update runs.
 */
package net.pelrevik;

import java.util.function.Supplier;

final class SupplierToggleElement extends ModeRow {

    /**
     * This is a raw type; get must return a non-null Boolean, or the cast or unboxing throws.
     */
    private Supplier supplier;

    SupplierToggleElement(SettingRow setting, Supplier supplier) {
        super(setting);
        this.supplier = supplier;
    }

    @Override
    public final void updateAnimation(int mouseX, int mouseY, boolean mouseDown, float partialTicks) {
        // Refresh visibility from the supplier before the regular update
        this.visible = (Boolean) supplier.get();
        super.updateAnimation(mouseX, mouseY, mouseDown, partialTicks);
    }
}
