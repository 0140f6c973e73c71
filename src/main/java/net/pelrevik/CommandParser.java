/*
 * Splits a raw command string into a name plus arguments and picks the commands of a ChatCommand
 * that fit them. parse splits the input with a regular expression built in the static block, takes
 * the first match as the name and edits each later match with two string replacements.
 * findCommands takes the argument array and first looks for a command whose parameter names
 * contain the first element; failing that, it falls back to unnamed commands chosen by argument
 * count. Both methods return null instead of a result while guard is set.
 */
package net.pelrevik;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class CommandParser
{
    /**
     * When true, both methods return null without doing their work.
     */
    public static boolean guard;
    
    /**
     * Compiled once in the static block from an XOR-masked decoded string; parse uses it to find
     * each token.
     */
    private static final Pattern pattern;
    public static final int ARG_OFFSET;
    
    /**
     * Returns a singleton list holding the first matching command or, when none matches, every
     * unnamed command whose parameter count equals args.length; the list may be empty and is null
     * only while guard is set. Example: args {"go", "a"} with no command naming "go" yields the
     * unnamed commands taking two parameters, since the name itself counts toward args.length.
     */
    public static List<StencilUtil> findCommands(final ChatCommand source, final String[] args) {
        if (!CommandParser.guard) {
            if (!CommandParser.guard) {
                String name;
                if (args.length == 0) {
                    if (CommandParser.guard) {
                        return null;
                    }
                    name = null;
                    if (CommandParser.guard) {
                        throw null;
                    }
                }
                else {
                    name = args[0];
                }
                // without a name only commands without names match
                final StencilUtil command = source.commands.stream().filter(candidate -> {
                    if (!CommandParser.guard) {
                        if (name == null) {
                            if (!CommandParser.guard) {
                                if (candidate.parameterNames.length == 0) {
                                    if (!CommandParser.guard) {
                                        return true;
                                    }
                                }
                                else if (!CommandParser.guard) {
                                    return false;
                                }
                            }
                        }
                        else if (!CommandParser.guard) {
                            return CommandLine.containsIgnoreCase(candidate.parameterNames, name);
                        }
                    }
                    return true;
                }).findFirst().orElse(null);
                // The order of source.commands decides which command wins when several match,
                // because findFirst keeps only the earliest.
                if (command != null) {
                    return Collections.singletonList(command);
                }
                // checkSize is fixed at 1, so the parameter-count test below applies to every
                // unnamed candidate.
                final int checkSize = 1;
                // otherwise fall back to unnamed commands taking as many parameters as given
                return source.commands.stream().filter(candidate -> {
                    if (!CommandParser.guard) {
                        if (candidate.parameterNames.length == 0) {
                            if (!CommandParser.guard) {
                                if (checkSize != 0) {
                                    if (CommandParser.guard) {
                                        return true;
                                    }
                                    // args.length still includes the name in args[0], and it is
                                    // compared as a whole with the candidate's parameter count.
                                    if (args.length != candidate.parameters.size()) {
                                        return false;
                                    }
                                    if (CommandParser.guard) {
                                        return true;
                                    }
                                }
                                if (!CommandParser.guard) {
                                    return true;
                                }
                            }
                            return true;
                        }
                        if (!CommandParser.guard) {
                            return false;
                        }
                    }
                    return true;
                }).collect(Collectors.toList());
            }
        }
        return null;
    }
    
    /**
     * Returns Optional.empty() when the pattern finds nothing in rawArgs. Otherwise it returns a
     * CommandLine whose name is the first match and whose arguments are the remaining matches in
     * order. It returns null while guard is set. Example: three matches give a name and a
     * two-element argument array.
     */
    public static Optional<CommandLine> parse(final String rawArgs) {
        if (!CommandParser.guard) {
            final String[] extraNames = BaseModule.getExtraNames();
            final Matcher matcher = CommandParser.pattern.matcher(rawArgs);
            if (!CommandParser.guard) {
                final List<String> parsedArgs = new ArrayList<String>();
                if (!CommandParser.guard) {
                    while (!CommandParser.guard) {
                        collecting: {
                            // Each call to find resumes after the previous match, so tokens are
                            // gathered left to right.
                            if (matcher.find()) {
                                if (CommandParser.guard) {
                                    return null;
                                }
                                parsedArgs.add(matcher.group());
                                if (CommandParser.guard) {
                                    return null;
                                }
                                if (extraNames == null) {
                                    break collecting;
                                }
                                if (CommandParser.guard) {
                                    return null;
                                }
                                continue;
                            }
                            if (CommandParser.guard) {
                                return null;
                            }
                            // With no token at all there is no name to build a CommandLine from.
                            if (parsedArgs.size() == 0) {
                                if (!CommandParser.guard) {
                                    return Optional.empty();
                                }
                                return null;
                            }
                        }
                        if (!CommandParser.guard) {
                            // the first match is the name, the rest are its arguments
                            final String[] args = new String[parsedArgs.size() - 1];
                            if (!CommandParser.guard) {
                                // Index i starts at 1 to skip the name, and args[i - 1] moves each
                                // argument down by one slot.
                                int i = 1;
                                if (!CommandParser.guard) {
                                    while (!CommandParser.guard) {
                                        if (i < parsedArgs.size()) {
                                            if (CommandParser.guard) {
                                                return null;
                                            }
                                            // Each argument goes through two literal replacements
                                            // in sequence, the second applied to the output of the
                                            // first.
                                            args[i - 1] = parsedArgs.get(i).replace(StringDecoder.decode("", -1030469), StringDecoder.decode("", 1536761043)).replace(StringDecoder.decode("", -1417732107), StringDecoder.decode("", -1202851137));
                                            if (CommandParser.guard) {
                                                return null;
                                            }
                                            ++i;
                                            if (CommandParser.guard) {
                                                return null;
                                            }
                                            if (extraNames != null) {
                                                continue;
                                            }
                                            if (CommandParser.guard) {
                                                return null;
                                            }
                                        }
                                        if (!CommandParser.guard) {
                                            return Optional.of(new CommandLine(parsedArgs.get(0), args));
                                        }
                                        return null;
                                    }
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                }
            }
        }
        return null;
    }
    
    static {
        // decrypt the argument pattern
        final char[] chars = StringDecoder.decode("", 1587753428).toCharArray();
        // The XOR mask for each character depends on index % 7. For example, index 9 falls in case
        // 2, key 51, so that char is XORed with 63 ^ 51 = 12.
        int index = 0;
        do {
            final int key;
            switch (index % 7) {
                case 0:
                    key = 48;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 51;
                    break;
                case 3:
                    key = 13;
                    break;
                case 4:
                    key = 64;
                    break;
                case 5:
                    key = 116;
                    break;
                default:
                    key = 7;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (63 ^ key));
            index++;
        } while (index < chars.length);
        // The unmasked characters form the regular expression source compiled into pattern below.
        final String source = new String(chars).intern();
        ARG_OFFSET = 1;
        (new int[1])[0] = 1;
        pattern = Pattern.compile(source);
    }
}
