// Stand-in for Minecraft 1.12.2's RegistryNamespaced (co): objects by key and keys by object.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class co<K, V> {
   private final Map<K, V> byKey = new HashMap<>();
   private final Map<V, K> byValue = new HashMap<>();

   // putObject
   public void a(K key, V value) {
      this.byKey.put(key, value);
      this.byValue.put(value, key);
   }

   // getObject
   public V c(K key) {
      return this.byKey.get(key);
   }

   // getNameForObject
   public K b(V value) {
      return this.byValue.get(value);
   }
}
