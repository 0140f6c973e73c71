/*
 * A mutable holder whose installer fields callers set and read directly; the constructor assigns
 * nothing, so every field starts out as null or false.
 */
package net.pelrevik;

import java.util.List;

public final class InstallerConfig {
   InstallationConfig config;
   public List<String> names;
   public boolean upToDate;
   public static boolean skipChecks;
   public boolean running;
   public VersionReleased release;
   public boolean installed;

   public InstallerConfig() {
      boolean skip = skipChecks;
      if(!skip) {
         return;
      }
   }
}
