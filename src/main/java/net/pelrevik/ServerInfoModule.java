/*
 * Builds one int setting, size, ranging from 8 to 64, with 16 given to the builder as the value.
 */
package net.pelrevik;

// The server info element's size.
public final class ServerInfoModule extends ToggleModule {
    public final IntSetting size;

    public ServerInfoModule() {
        super("ServerInfo", "Server info element options", Category.TERTIARY);
        NumberSettingBuilder<Integer, IntSetting> builder = this.intSetting();
        builder.min = 8;
        builder.max = 64;
        builder.value = 16;
        // The setting is built through the module's intSetting builder, so the module creates and
        // keeps it.
        this.size = builder.setName("size").setLabel("Size").setDescription("Width and height of the element").build();
    }
}
