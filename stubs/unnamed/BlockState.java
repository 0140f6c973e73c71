// Stand-in for a block under its renamed name: the base of aow.
package unnamed;

public abstract class BlockState {
}
