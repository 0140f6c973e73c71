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
    public static boolean guard13;

    /**
     * gets the description
     *
     * @return the description
     */
    @Override
    public final String getName2() {
        boolean guard = guard13;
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
        boolean guard = guard13;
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
        boolean guard = guard13;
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
        boolean guard = guard13;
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
        boolean guard = guard13;
        if (!guard) {
            this.name = name;
            this.description = description;
        }
    }

    public static String[] getExtraNames() {
        if (!guard13) {
            return extraNames;
        }

        return null;
    }

    public static void setExtraNames(String[] names) {
        boolean guard = guard13;
        if (!guard) {
            extraNames = names;
        }
    }

    static {
        boolean guard = guard13;
        if (!guard && getExtraNames() == null) {
            setExtraNames(new String[(int)((long)-686414986 ^ -686414987L)]);
        }
    }
}
