/*
 * Reports command usage errors to the user. isSubscribed accepts only the exact
 * CommandUsageException class, because it compares with == and so rejects subclasses. post formats
 * the command's first alias and the exception message into a pattern built once in the static
 * block, then sends the result through MessageSender. post casts without checking, so it must only
 * be called for classes that isSubscribed accepted.
 */
package net.pelrevik;

import unnamed.a_2;

public final class ErrorMessageHandler
implements EventDispatcher {
    /**
     * Built once at class initialisation and then used as a String.format pattern with two
     * arguments, the alias and the exception message.
     */
    private static final String messageFormat;
    public static boolean guard;

    @Override
    public final boolean isSubscribed(Class<? extends CommandException> clazz) {
        if (guard) return true;
        if (clazz == CommandUsageException.class) {
            return true;
        }
        return false;
    }

    @Override
    public final void post(CommandException wrappedException) {
        if (guard) return;
        CommandUsageException exception = (CommandUsageException)wrappedException;
        // aliases[0] needs at least one alias, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        String message = String.format(messageFormat, exception.context.aliases[0], wrappedException.getMessage());
        MessageSender.send(new MessageBuilder().withOptions(message, a_2.m).sender);
    }

    static {
        char[] chars = StringDecoder.decode("", 522359046).toCharArray();
        int index = 0;
        // each character is xor'ed with 106 and a key picked by its position
        do {
            int key;
            // The key repeats every 7 positions. For example, index 9 gives 9 % 7 = 2 and so uses
            // key 52, the same as index 2.
            switch (index % 7) {
                case 0:
                    key = 4;
                    break;
                case 1:
                    key = 15;
                    break;
                case 2:
                    key = 52;
                    break;
                case 3:
                    key = 26;
                    break;
                case 4:
                    key = 6;
                    break;
                case 5:
                    key = 39;
                    break;
                default:
                    key = 69;
                    break;
            }
            chars[index] = (char)(chars[index] ^ (106 ^ key));
            ++index;
        } while (index < chars.length);
        messageFormat = new String(chars).intern();
    }
}
