/*
 * Collects the Updatable values held in ClientCore's fields and, on save, updates each one before
 * Baritone's settings are written through SettingsUtil.
 */
package net.pelrevik;

import baritone.api.BaritoneAPI;
import baritone.api.utils.SettingsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class FeatureManager {
   private static final List<Updatable> features = new ArrayList();
   public static boolean guard;

   public static void saveSettings(boolean sync) {
      if (guard) {
         return;
      } else if (Platform.isReadOnly()) {
         return;
      }

      if (sync) {
         // run the save on the client's executor instead
         ClientCore.getInstance().executor.execute(() -> {
            if (guard) {
               return;
            }
            saveSettings(false);
         });
      } else {
         features.forEach(Updatable::update);
         SettingsUtil.save(BaritoneAPI.getSettings());
      }
   }

   /**
    * Rebuilds the list from ClientCore's non-array Updatable fields. Run this before saveSettings, or
    * no feature is updated.
    */
   public static void collectFeatures() {
      if (guard) {
         return;
      }

      features.clear();
      features.addAll(
         Arrays.stream(ClientCore.class.getDeclaredFields())
            .filter(field -> !guard ? Updatable.class.isAssignableFrom(field.getType()) && !field.getType().isArray() : true)
            .map(field -> !guard ? (Updatable) ReflectionUtil.readField(ClientCore.getInstance(), field) : null)
            .collect(Collectors.toList())
      );
   }
}
