// Stand-in for a block side under its renamed name: fa (EnumFacing) implements it.
package unnamed;

public interface Direction {
}
