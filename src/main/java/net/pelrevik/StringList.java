/*
 * Stores a list of strings together with their joined form, built once with a separator from
 * StringDecoder. items keeps the caller's list itself, so later changes to it appear in items but
 * not in joined.
 */
package net.pelrevik;

import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;

public final class StringList {
   public static boolean guard = false;
   public String joined;
   public List<String> items;

   public StringList(List<String> values) {
      boolean skip = guard;
      if (!skip) {
         // A null list throws here, and an empty one gives an empty joined string.
         Objects.requireNonNull(values);
         if (!skip) {
            StringJoiner joiner = new StringJoiner(StringDecoder.decode("", -235891116));
            if (!skip) {
               values.forEach(joiner::add);
               if (!skip) {
                  this.joined = joiner.toString();
                  if (!skip) {
                     this.items = values;
                  }
               }
            }
         }
      }
   }

}
