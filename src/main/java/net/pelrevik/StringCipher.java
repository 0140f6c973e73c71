package net.pelrevik;

import org.apache.commons.codec.binary.Base64;

@FunctionalInterface
public interface StringCipher {
   boolean guard = false;

   default String encrypt(String text) {
      if (!guard) {
         try {
            return Base64.encodeBase64String(this.transform(text.getBytes()));
         } catch (Exception e) {
            e.printStackTrace();
            // on failure the input is handed back unchanged
            return text;
         }
      }
      return null;
   }

   default String decrypt(String text) {
      if (!guard) {
         try {
            byte[] decoded = this.transform(Base64.decodeBase64(text));
            return new String(decoded);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      }
      return null;
   }

   // applied in both directions, before encoding and after decoding
   byte[] transform(byte[] data);

}
