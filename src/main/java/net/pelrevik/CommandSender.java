/*
 * Who sent a command and which dispatcher runs it; because enabled is a constant false, of always
 * builds a CommandSenderImpl.
 */
package net.pelrevik;

public interface CommandSender
{
    public static final boolean enabled = false;
    
    static CommandSender of(final Component component, final CommandDispatcher binding) {
        if (!CommandSender.enabled) {
            return new CommandSenderImpl(component, binding, (byte)0);
        }
        return null;
    }
    
    Component getOrigin();
    
    CommandDispatcher getDispatcher();
}
