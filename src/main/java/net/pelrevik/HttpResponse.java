/*
 * Captures an HTTP response eagerly: the constructor blocks for the status code and reads the
 * whole body into memory. The parse methods then decode that byte array as UTF-8 and hand it to
 * JsonHelper. Each parse method maps a missing body or malformed JSON to null instead of throwing.
 */
package net.pelrevik;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

public final class HttpResponse {
   public byte[] body;
   public short statusCode;
   public static boolean guard = false;

   public final <T> T parseType(Type type) {
      if (!guard) {
         try {
            // If body was never set, new String throws NullPointerException, which the catch below
            // turns into null.
            return JsonHelper.fromJson(this.getBodyString(), type);
         } catch (NullPointerException | IllegalStateException | JsonSyntaxException e) {
            return null;
         }
      }

      return null;
   }

   public final JsonElement getJson() {
      if (!guard) {
         try {
            return JsonHelper.parseJson(this.getBodyString());
         } catch (NullPointerException | IllegalStateException | JsonSyntaxException e) {
            return null;
         }
      }

      return null;
   }

   public HttpResponse(HttpURLConnection connection) {
      try {
         boolean skip = guard;
         if (!skip) {
            this.statusCode = (short)connection.getResponseCode();
            if (!skip) {
               // failed requests deliver their body on the error stream
               InputStream stream;
               if (connection.getErrorStream() != null) {
                  stream = connection.getErrorStream();
                  if (guard) {
                     throw null;
                  }
               } else {
                  stream = connection.getInputStream();
               }

               // try-with-resources closes whichever stream was read once its contents are fully
               // buffered.
               try (stream) {
                  this.body = IOUtils.toByteArray(stream);
               }
            }
         }
      } catch (Throwable thrown) {
         // Passes any exception, including a checked IOException, out unchanged without the
         // constructor declaring it.
         throw rethrow(thrown);
      }
   }

   public final <T> T parseClass(Class<T> type) {
      if (!guard) {
         try {
            return JsonHelper.fromJson(this.getBodyString(), type);
         } catch (NullPointerException | IllegalStateException | JsonSyntaxException e) {
            return null;
         }
      }

      return null;
   }

   public final String getBodyString() {
      return guard ? null : new String(this.body, StandardCharsets.UTF_8);
   }

   public final boolean isSuccess() {
      if (!guard) {
         // Integer division keeps the hundreds digit: 204 gives 2 and counts as success, while 301
         // gives 3 and does not.
         if (this.statusCode / 100 == 2) {
            return true;
         }

         return false;
      }

      return true;
   }

   /**
    * The unchecked cast to the erased type parameter lets a checked throwable escape without a
    * throws clause; the return type exists only so callers can write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
