package net.pelrevik;

class ValueSetting<T> extends AbstractEventSetting<T> {
	public static boolean unusedFlag;

	private T value;
	private SettingOwner owner;

	@Override
	public T getValue() {
		boolean flag = unusedFlag;
		if (!flag) {
			if (!flag) {
				return this.value;
			}
		}

		return null;
	}

	@Override
	public final void setValue2(T value) {
		boolean flag = unusedFlag;
		if (!flag) {
			this.value = value;
			if (flag) {
			}
		}

	}

	ValueSetting(SettingOwner owner, String id, String name, String description) {
		super(id, name, description);
		this.owner = owner;
	}
}
