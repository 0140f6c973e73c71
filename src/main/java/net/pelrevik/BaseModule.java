package net.pelrevik;

/**
 * this class implements common traits for modules, and serves as an extension of EventModule and SettingFactory
 *
 * @see net.pelrevik.EventModule
 * @see net.pelrevik.SettingFactory
 */
public abstract class BaseModule
        extends Registry
        implements EventModule, SettingFactory {

    /**
     * the key binding that toggles this module
     */
    protected KeyBinding keyBinding;

    /**
     * the machine name of the modules
     */
    protected String name;

    private static String[] extraNames;
    /**
     * the description of the module
     */
    protected String description;
    /**
     * the toggle state of the module
     */
    protected boolean enabled;
    public static boolean guard;

    /**
     * gets the description
     *
     * @return the description
     */
    @Override
    public final String getDescription() {
        if (!guard) {
            return this.description;
        }

        return null;
    }

    /**
     * gets the toggle state of the module
     *
     * @return toggle state
     */
    @Override
    public final boolean isActive() {
        if (!guard) {
            return this.enabled;
        }

        return true;
    }

    /**
     * gets the key binding
     *
     * @return the key binding
     */
    @Override
    public final KeyBinding getKeyBinding() {
        if (!guard) {
            return this.keyBinding;
        }

        return null;
    }

    /**
     * gets the name
     *
     * @return the name
     */
    @Override
    public final String getLabel() {
        if (!guard) {
            return this.name;
        }

        return null;
    }

    BaseModule() {
        super();
    }

    /**
     * @param name        name of module
     * @param description description of module
     */
    BaseModule(String name, String description) {
        super();
        if (!guard) {
            this.name = name;
            this.description = description;
        }
    }

    public static String[] getExtraNames() {
        if (!guard) {
            return extraNames;
        }

        return null;
    }

    public static void setExtraNames(String[] names) {
        if (!guard) {
            extraNames = names;
        }
    }

    static {
        if (!guard && getExtraNames() == null) {
            setExtraNames(new String[(int)((long)-686414986 ^ -686414987L)]);
        }
    }
}
