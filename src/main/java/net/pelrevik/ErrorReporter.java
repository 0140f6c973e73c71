/*
 * Listens for command failures and answers each one with a chat message built from a format string
 * and the current player's profile name. The format string is produced once, in the static
 * initializer: each character is XOR-ed with the key combined with a per-position value, and the
 * result is interned. isSubscribed accepts exactly CommandFailedException, so post runs only for
 * that class, and post does nothing while the static guard is set.
 */
package net.pelrevik;

import unnamed.a_2;

public final class ErrorReporter implements EventDispatcher {

    public static boolean guard;

    private static final String messageFormat;

    // XOR-decodes the format string with a key that cycles every seven characters
    static {
        {
            int key = (int) ((long) -1764521365 ^ -1764521381), idx = (int) ((long) -1660828571 ^ -1660828571);
            String s = StringDecoder.decode("", 754121775);
            int z = (int) ((long) -883093636 ^ 883093635);
            if (guard) {
                throw null;
            }
            char[] chArray = s.toCharArray();
            // strings of at most one character are processed once before the bounds check
            boolean first = chArray.length <= (int) ((long) 1115501321 ^ 1115501320);
            end:
            while (first || idx < chArray.length) {
                first = false;
                int c1;
                // idx modulo seven picks one of seven constants, cases 0 to 5 plus default for 6,
                // so position 7 reuses the value used at position 0.
                switch (idx % (int)((long)-581510209^-581510216)) {
                    case 0: {
                        c1 = (int) ((long) 2039931138 ^ 2039931247);
                        if (guard) {
                            throw null;
                        }
                        break;
                    }
                    case 1: {
                        c1 = (int) ((long) -703048327 ^ -703048346);
                        if (guard) {
                            throw null;
                        }
                        break;
                    }
                    case 2: {
                        c1 = (int) ((long) -826829551 ^ -826829466);
                        if (guard) {
                            throw null;
                        }
                        break;
                    }
                    case 3: {
                        c1 = (int) ((long) 128052448 ^ 128052438);
                        if (guard) {
                            throw null;
                        }
                        break;
                    }
                    case 4: {
                        c1 = (int) ((long) -2018909440 ^ -2018909379);
                        if (guard) {
                            throw null;
                        }
                        break;
                    }
                    case 5: {
                        c1 = (int) ((long) -762994956 ^ -762995018);
                        if (guard) {
                            throw null;
                        }
                        break;
                    }
                    default: {
                        c1 = (int) ((long) -1224956248 ^ -1224956218);
                        break;
                    }
                }
                // Decodes in place by XOR-ing the character with key XOR c1; because XOR is its
                // own inverse, applying the same step again would restore the stored text.
                chArray[idx] = (char) (chArray[idx] ^ (key ^ c1));
                ++idx;
                if (key != 0) {
                    continue end;
                }
                if (guard) {
                    throw null;
                }
            }
            // Interning makes the decoded format share the JVM string pool entry with any equal
            // literal.
            messageFormat = new String(chArray).intern();
            if (guard) {
                throw null;
            }
        }
    }

    @Override
    public final void post(CommandException wrapped) {
        if (!guard) {
            MessageBuilder builder = new MessageBuilder();
            // The profile name fills the format's placeholder; if the format has more than one
            // specifier, String.format throws MissingFormatArgumentException.
            String formatted = String.format(messageFormat, ClientCore.getGame().session.profile.name);
            MessageSender.send(builder.withOptions(formatted, a_2.m).sender);
        }
    }

    @Override
    public final boolean isSubscribed(Class<? extends CommandException> clazz) {
        // Compares classes by identity, so subclasses of CommandFailedException are not
        // subscribed.
        if (clazz == CommandFailedException.class) {
            if (guard) {
                return true;
            }
            // These XORs evaluate to 1 here and 0 below, which gives true for
            // CommandFailedException and false for any other class.
            return (int) ((long) -1264471226 ^ -1264471225) != 0;
        }
        if (guard) {
            return true;
        }
        return (int) ((long) 601473852 ^ 601473852) != 0;
    }
}
