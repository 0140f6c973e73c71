// Stand-in for a tameable animal (renamed group): sits, and may be on a team.
package unnamed;

public class TameableEntity extends OwnedEntity {
   public boolean sitting;
   public Team team;

   public TameableEntity(amu world) {
      super(world);
   }

   public boolean isSitting() {
      return this.sitting;
   }

   public Team getTeam() {
      return this.team;
   }
}
