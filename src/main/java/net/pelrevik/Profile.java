package net.pelrevik;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

final class Profile {
	public static boolean unusedFlag;

	@SerializedName("id")
	private UUID profileId;
	@SerializedName("name")
	private String profileName;
}
