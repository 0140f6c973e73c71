package net.pelrevik;

final class SettingWrapper implements SettingRow {
	public static boolean unusedFlag;

	private ChoiceNode wrapped;

	@Override
	public String getId() {
		boolean flag = unusedFlag;
		if (!flag) {
			if (!flag) {
				return this.wrapped.getId();
			}
		}

		return null;
	}

	@Override
	public String getDescription() {
		boolean flag = unusedFlag;
		if (!flag) {
			if (!flag) {
				return this.wrapped.getValue().toString();
			}
		}

		return null;
	}

	@Override
	public void reset() {
		boolean flag = unusedFlag;
		if (!flag) {
			this.wrapped.reset();
			if (!flag) {
			}
		}

	}

	@Override
	public String getName() {
		boolean flag = unusedFlag;
		if (!flag) {
			if (!flag) {
				return this.wrapped.getName();
			}
		}

		return null;
	}

	SettingWrapper(ChoiceNode wrapped) {
		boolean flag = unusedFlag;
		this.wrapped = wrapped;
		if (!flag) {
		}

	}

	@Override
	public void update() {
		boolean flag = unusedFlag;
		if (!flag) {
			this.wrapped.update();
			if (!flag) {
			}
		}

	}
}
