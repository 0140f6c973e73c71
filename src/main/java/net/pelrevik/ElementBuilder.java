/*
 * Fluent builder for settings: subclasses supply create(), and callers chain setters that return
 * the concrete builder type E. build() checks that name, label, description and container were
 * given, creates the setting, applies an optional initial value and then registers it in the
 * container. Containers that are float, double or int settings are refused. A static default text
 * is shared by all builders through its getter and setter.
 */
package net.pelrevik;

import java.util.Objects;

public abstract class ElementBuilder<V extends TreeNode<T>, T, E extends ElementBuilder<V, T, E>> {
	public static boolean initialized;
	private static String defaultText = StringDecoder.decode("", -535546115);
	private static final String unsupportedMessage;

	static {
		// XOR-decodes the obfuscated message
		char[] chars = StringDecoder.decode("", 1972231424).toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int mask;
			switch (i % 7) {
				case 0: mask = 53; break;
				case 1: mask = 41; break;
				case 2: mask = 89; break;
				case 3: mask = 77; break;
				case 4: mask = 45; break;
				case 5: mask = 43; break;
				default: mask = 54; break;
			}
			chars[i] = (char) (chars[i] ^ (65 ^ mask));
		}
		unsupportedMessage = new String(chars).intern();
	}
	
	protected String label;
	protected String name;
	protected String description;
	/**
	 * Registry that build() adds the finished setting to; it must be set before build() or the
	 * null check there throws.
	 */
	private ItemRegistry container;
    /**
     * Optional initial value; when left null, the setting keeps whatever value create() gave it.
     */
    public T value;
    
    public static String getDefaultText() {
        if(initialized) return null;
        return defaultText;
    }
    
    public static void setDefaultText(String text) {
        if(initialized) return;
        defaultText = text;
    }

    public final E setLabel(String label) {
        if(initialized) return null;
        this.label = label;
        if(initialized) return null;
        return (E)this;
    }
    
    public final E setName(String name) {
        if(initialized) return null;
        this.name = name;
        if(initialized) return null;
        return (E)this;
    }
    
    public final E setDescription(String description) {
        if(initialized) return null;
        this.description = description;
        if(initialized) return null;
        return (E)this;
    }

    public final E setContainer(ItemRegistry container)  {
        if(initialized) return null;
        // Numeric setting types are refused as containers with an IllegalStateException before any
        // field is changed, so the builder keeps its earlier container.
        if (container instanceof FloatSetting || container instanceof DoubleSetting || container instanceof IntSetting) {
            if(initialized) return null;
            throw new IllegalStateException(unsupportedMessage );
        }
        this.container = container;
      if(initialized) return null;
        return (E)this;
    }
    
    protected abstract V create();

    public final V build()  {
      if(initialized) return null;
	    // Each required field throws NullPointerException when unset, and all are checked before
	    // create(), so no half-built setting is made or registered.
	    Objects.requireNonNull(name);
        if(initialized) return null;
	    Objects.requireNonNull(label);
if(initialized) return null;
        Objects.requireNonNull(description);
 if(initialized) return null;
        Objects.requireNonNull(container);
        if(initialized) return null;
        V setting = create();
        if(initialized) return null;
        if(value != null) {
            if(initialized) return null;
            setting.setValue(value);
            if(initialized) return null;
        }
        if(initialized) return null;
        // Registration comes last, so the registry only ever receives a setting whose initial
        // value has already been applied.
        container.addItem(setting);
        if(initialized) return null;
        return setting;
    }
}
