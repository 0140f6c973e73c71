package net.pelrevik;

public interface SettingFactory extends ItemRegistry {
    boolean disabled = (1&0x7E)>(1|0x7E);

    default NumberSettingBuilder<Integer, IntSetting> intSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (NumberSettingBuilder) new NumberSettingBuilder<>(Integer.class).owner(this);
    }

    default NumberSettingBuilder<Double, DoubleSetting> doubleSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (NumberSettingBuilder) new NumberSettingBuilder<>(Double.class).owner(this);
    }

    default NumberSettingBuilder<Float, FloatSetting> floatSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (NumberSettingBuilder) new NumberSettingBuilder<>(Float.class).owner(this);
    }

    default BooleanSettingBuilder booleanSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (BooleanSettingBuilder) new BooleanSettingBuilder().owner(this);
    }

    default DefaultTheme stringSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (DefaultTheme) new DefaultTheme().owner(this);
    }

    default <T extends Enum<T>> EnumSettingBuilder<T> enumSetting(Class<T> enumType) {
        if (disabled||disabled) {
            return null;
        }
        return (EnumSettingBuilder<T>) new EnumSettingBuilder<>(enumType).owner(this);
    }

    default LabelledOption keybindSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (LabelledOption)new LabelledOption().owner(this);
    }
}
