package net.pelrevik;

import io.github.ImpactDevelopment.installer.impact.ImpactVersionReleased;
import io.github.ImpactDevelopment.installer.setting.InstallationConfig;

import java.util.List;

public final class InstallerConfig {
   InstallationConfig config;
   public List<String> names;
   public boolean upToDate;
   public static boolean skipChecks;
   public boolean running;
   public ImpactVersionReleased release;
   public boolean installed;

   public InstallerConfig() {
      boolean skip = skipChecks;
      if(!skip) {
         return;
      }
   }
}
