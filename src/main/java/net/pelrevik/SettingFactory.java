/*
 * Default factory methods, one per setting kind, that each create a builder or component and
 * attach it to the implementing registry through setContainer(this).
 */
package net.pelrevik;

public interface SettingFactory extends ItemRegistry {
    /**
     * Implicitly static final and false: 1 & 0x7E is 0 and 1 | 0x7E is 127, so the null-returning
     * guards below never run.
     */
    boolean disabled = (1&0x7E)>(1|0x7E);

    default NumberSettingBuilder<Integer, IntSetting> intSetting() {
        if (disabled||disabled) {
            return null;
        }
        // The boxed Class chooses the number type, and the raw cast turns the setContainer result
        // back into the declared builder type.
        return (NumberSettingBuilder) new NumberSettingBuilder<>(Integer.class).setContainer(this);
    }

    default NumberSettingBuilder<Double, DoubleSetting> doubleSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (NumberSettingBuilder) new NumberSettingBuilder<>(Double.class).setContainer(this);
    }

    default NumberSettingBuilder<Float, FloatSetting> floatSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (NumberSettingBuilder) new NumberSettingBuilder<>(Float.class).setContainer(this);
    }

    default ListSetting booleanSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (ListSetting) new ListSetting().setContainer(this);
    }

    default DefaultTheme colorSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (DefaultTheme) new DefaultTheme().setContainer(this);
    }

    /**
     * The caller's enum Class is passed straight to the component's constructor without a null
     * check.
     */
    default <T extends Enum<T>> EnumSettingComponent<T> enumSetting(Class<T> enumType) {
        if (disabled||disabled) {
            return null;
        }
        return (EnumSettingComponent<T>) new EnumSettingComponent<>(enumType).setContainer(this);
    }

    default ModeSettingBuilder modeSetting() {
        if (disabled||disabled) {
            return null;
        }
        return (ModeSettingBuilder)new ModeSettingBuilder().setContainer(this);
    }
}
