package net.pelrevik;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// A chat command: its names from @CommandInfo and a descriptor for each @SubCommand method.
public abstract class ChatCommand {
    public final List<StencilUtil> commands = new ArrayList<>();
    public final String[] aliases;

    public ChatCommand() {
        this.aliases = new String[] {this.getClass().getAnnotation(CommandInfo.class).name()};
        for (Method method : this.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubCommand.class)) {
                method.setAccessible(true);
                this.commands.add(new StencilUtil(this, method));
            }
        }
    }
}
