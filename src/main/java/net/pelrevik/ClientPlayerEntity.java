/*
 * Player entity built from a world and GameProfile; updateSlot hands the slot index and this
 * entity to mc.f.a, and cB is overridden to do nothing.
 */
package net.pelrevik;

import com.mojang.authlib.GameProfile;

import unnamed.amu;
import unnamed.bue;

public class ClientPlayerEntity extends bue implements Client {
    public ClientPlayerEntity(amu worldIn, GameProfile playerProfile) {
        super(worldIn, playerProfile);
    }

    public final void updateSlot(int slot) {
        mc.f.a(slot, this);
    }

    protected void cB() {

    }
    public static boolean guardFlag;
}
