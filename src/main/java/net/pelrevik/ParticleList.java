/*
 * addItem adds one OrbitParticle sized from mc.m's l_3 and m fields. It adds nothing while guard
 * is set or mc.m is null.
 */
package net.pelrevik;

/**
 * adds particles sized to the current screen
 *
 * @see BoundedList
 */
public final class ParticleList
        extends BoundedList<OrbitParticle>
        implements Client {
    public static boolean guard;

    @Override
    public final void addItem() {
        if (!guard) {
            if (mc.m == null) {
                return;
            }

            this.items.add(new OrbitParticle(mc.m.l_3, mc.m.m));
        }
    }

    public ParticleList() {
        super(new OrbitParticleProvider());
    }
}
