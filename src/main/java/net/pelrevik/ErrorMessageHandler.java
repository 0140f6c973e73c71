package net.pelrevik;

import unnamed.a_2;

public final class ErrorMessageHandler
implements EventDispatcher {
    private static final String messageFormat;
    public static boolean guard;

    @Override
    public final boolean isSubscribed(Class<? extends WrappedException> clazz) {
        boolean skip = guard;
        if (skip) return true;
        if (skip) return true;
        if (clazz == ContextException.class) {
            if (skip) return true;
            return true;
        }
        if (skip) return true;
        return false;
    }

    @Override
    public final void post(WrappedException wrappedException) {
        boolean skip = guard;
        if (skip) return;
        if (skip) return;
        ContextException exception = (ContextException)wrappedException;
        if (skip) return;
        if (skip) return;
        MessageBuilder messageBuilder = new MessageBuilder();
        String string = messageFormat;
        Object[] objectArray = new Object[2];
        objectArray[0] = exception.context.aliases[0];
        objectArray[1] = wrappedException.getMessage();
        String string2 = String.format(string, objectArray);
        a_2[] formats = new a_2[1];
        formats[0] = a_2.m;
        MessageSender.send(messageBuilder.withOptions(string2, formats).sender);
        if (skip) return;
        if (skip) return;
    }

    public ErrorMessageHandler() {
        boolean skip = guard;
        if (skip) {
            return;
        }
    }

    static {
        char[] chars = StringDecoder.decode("", 522359046).toCharArray();
        int index = 0;
        // each character is xor'ed with 106 and a key picked by its position
        do {
            int key;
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
