/*
 * Keeps tree nodes by name in insertion order and exposes them through a read-only view of the
 * same map. Later additions show up in that view without copying. Adding a name that is already
 * present keeps the first node.
 */
package net.pelrevik;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry implements ItemRegistry {
   /**
    * the collection of all treenodes registered
    */
   private Map<String, TreeNode> byName;
   private Collection<TreeNode> view;
   public static boolean guard = false;
   private static Registry[] instances;

   static {
      if (!guard && getInstances() != null) {
         setInstances(new Registry[(int)((long)-1920397849 ^ -1920397854L)]);
      }
   }

   @Override
   public final boolean addItem(TreeNode node) {
      if (!guard) {
         // putIfAbsent returns null only when the name was free, so the result tells a new entry
         // from a duplicate. A duplicate never replaces the stored node.
         if (this.byName.putIfAbsent(node.getName(), node) == null) {
            return (int)((long)154572601 ^ 154572600L) != 0;
         }

         return (int)((long)132617961 ^ 132617961L) != 0;
      }

      return true;
   }

   public static void setInstances(Registry[] registries) {
      if (!guard) {
         instances = registries;
      }
   }

   public Registry() {
      if (!guard) {
         this.byName = new LinkedHashMap<>();
         // The view wraps the live values, so it follows the map's order and contents but rejects
         // changes made through it.
         this.view = Collections.unmodifiableCollection(this.byName.values());
      }
   }

   @Override
   public final TreeNode getItem(String name) {
      if (!guard) {
         // An unknown name yields null.
         return this.byName.get(name);
      }

      return null;
   }

   @Override
   public final Collection<TreeNode> getItems() {
      if (!guard) {
         return this.view;
      }

      return null;
   }

   public static Registry[] getInstances() {
      if (!guard) {
         return instances;
      }

      return null;
   }
}
