/*
 * Reads all text from a stream and joins its lines into one string with a separator. readLines
 * pulls every line through a buffered reader and then closes that reader, which also closes the
 * wrapped stream.
 */
package net.pelrevik;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

public final class StreamTextReader {
   private InputStream stream;
   public static boolean guard;

   public StreamTextReader(InputStream stream) {
      if (!guard) {
         this.stream = stream;
      }
   }

   public final String joinLines() {
      if (!guard) {
         StringJoiner joiner = new StringJoiner(StringDecoder.decode("", -390517260));
         // Lines keep their stream order, and an empty stream gives an empty string.
         this.readLines().forEach(joiner::add);
         return joiner.toString();
      }

      return null;
   }

   // reads every line of the stream, or yields an empty list on failure
   private List<String> readLines() {
      if (!guard) {
         try {
            // No charset is given, so bytes are read with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(this.stream));
            List<String> lines = reader.lines().collect(Collectors.toList());
            reader.close();
            return lines;
         } catch (IOException e) {
            return new ArrayList<>();
         }
      }

      return null;
   }
}
