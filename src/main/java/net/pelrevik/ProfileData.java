/*
 * Subclass of bsc built from a GameProfile, whose f() calls k() before returning the superclass
 * result.
 */
package net.pelrevik;

import com.mojang.authlib.GameProfile;

import unnamed.bsc;

final class ProfileData extends bsc {
	public static boolean enabled;

	public ProfileData(GameProfile profile) {
		super(profile);
	}

	@Override
	public final String f() {
		if(!enabled) {
			this.k();
			if(!enabled) {
				return super.f();
			}
		}
		return null;
	}

}
