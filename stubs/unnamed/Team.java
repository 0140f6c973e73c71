// Stand-in for a scoreboard team: a set of member names.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class Team {
   public final Set<String> members = new HashSet<>();

   public boolean isMember(String name) {
      return this.members.contains(name);
   }
}
