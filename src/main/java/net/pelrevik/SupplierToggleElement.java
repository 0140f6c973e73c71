package net.pelrevik;

import java.util.function.Supplier;

final class SupplierToggleElement extends ButtonComponent {

    private Supplier supplier;

    SupplierToggleElement(SettingRow child, Supplier supplier) {
        super(child);
        this.supplier = supplier;
    }

    @Override
    public final void updateAnimation(int next, int key, boolean currentShift, float delta) {
        // Refresh visibility from the supplier before the regular update
        this.visible = (Boolean) supplier.get();
        super.updateAnimation(next, key, currentShift, delta);
    }
}
