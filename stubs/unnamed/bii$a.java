// Stand-in for Minecraft 1.12.2's Session.Type (bii$a).
package unnamed;

public enum bii$a {
   a, b;   // legacy, mojang

   // setSessionType: by name, null when unknown
   public static bii$a a(String name) {
      for (bii$a type : values()) {
         if (type.name().equalsIgnoreCase(name)) {
            return type;
         }
      }
      return null;
   }
}
