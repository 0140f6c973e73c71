// Stand-in for baritone's SettingsUtil: writes the changed settings, one "name value" a line, to baritone/settings.txt
// in the game folder.
package baritone.api.utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import baritone.api.Settings;
import unnamed.bib;

public final class SettingsUtil {
   private SettingsUtil() {
   }

   public static Path settingsPath() {
      return bib.w.toPath().resolve("baritone").resolve("settings.txt");
   }

   public static void save(Settings settings) {
      List<String> lines = new ArrayList<>();
      for (Settings.Setting<?> setting : settings.allSettings) {
         if (!Objects.equals(setting.value, setting.defaultValue)) {
            lines.add(setting.name + " " + setting.value);
         }
      }
      try {
         Path path = settingsPath();
         Files.createDirectories(path.getParent());
         Files.write(path, lines, StandardCharsets.UTF_8);
      } catch (IOException e) {
         // A failed write throws here, while baritone's save catches the exception and prints it.
         throw new UncheckedIOException(e);
      }
   }
}
