/*
 * A chat command whose block sub-command stores the given block in TargetBlockModule and echoes a
 * line to chat. The line's prefix is computed once in the static initialiser by XOR-ing the
 * characters that StringDecoder returns.
 */
package net.pelrevik;

import unnamed.a_2;
import unnamed.aow;

@CommandInfo(
   name = "ghosthand",
   description = ""
)
public final class GhostHandCommand extends ChatCommand {
   private static final String name;
   /**
    * Starts false: 0 & 0x35 is 0, 0 | 0x35 is 0x35, and 0 is not greater, so the handler and the
    * static initialiser run in full.
    */
   public static boolean disabled = (0&0x35)>(0|0x35);

   public GhostHandCommand() {
      super();
   }

   @SubCommand(
      requiredNames = "block"
   )
   private void handleBlockEvent(CommandSender sender, aow block) {
      if (!disabled) {
         // ModuleManager.get returns null for a module that was never added, and this field write
         // would then throw.
         ClientCore.getInstance().moduleManager.get(TargetBlockModule.class).block = block;
         if (disabled) {
            return;
         }

         MessageBuilder builder = new MessageBuilder().append(name);
         String blockName = block.c();
         // The chat line is the prefix, then a_2.j, the text of block.c(), and a_2.v, passed on as
         // the builder's StringBuilder.
         MessageSender.send(builder.withOptions(blockName, a_2.j).sender);
         if (disabled) {
            return;
         }

      }
   }

   static {
      String value = null;
      if (!disabled) {
         // Each character is XORed with 34 and a mask that repeats every seven characters
         char[] chars = StringDecoder.decode("", -1308949746).toCharArray();
         int index = 0;
         do {
            int mask;
            switch (index % 7) {
            case 0:
               mask = 23;
               break;
            case 1:
               mask = 83;
               break;
            case 2:
               mask = 50;
               break;
            case 3:
               mask = 87;
               break;
            case 4:
               mask = 101;
               break;
            case 5:
               mask = 47;
               break;
            default:
               mask = 110;
               break;
            }

            chars[index] = (char)(chars[index] ^ (34 ^ mask));
            ++index;
         } while (index < chars.length);

         value = new String(chars).intern();
      }

      // A static final must be assigned on exactly one path, so the local is set in the branch and
      // then assigned once here.
      name = value;
   }
}
