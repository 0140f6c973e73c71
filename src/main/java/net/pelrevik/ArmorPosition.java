package net.pelrevik;

// The armor row's place: centred above the hotbar, clear of the health, food and armor bars; x and y shift it.
final class ArmorPosition extends ScaleSource {
    ArmorPosition(byte unused) {
    }

    @Override
    public float getX(float screenWidth, float width) {
        return (screenWidth - width) / 2.0F + this.x;
    }

    @Override
    public float getY(float screenHeight, float height) {
        return screenHeight - 51.0F - height + this.y;
    }
}
