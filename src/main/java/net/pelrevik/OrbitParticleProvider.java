/*
 * Each call steps every particle, which also spends its life. It draws only those whose centre
 * lies inside width by height, as 2 by 2 half-alpha white dots.
 */
package net.pelrevik;

import java.util.List;

// Moves each particle one step along its orbit and draws it as a small dot, if it is on the screen.
public final class OrbitParticleProvider implements ItemLayout<OrbitParticle> {
    @Override
    public void layoutItems(List<OrbitParticle> items, int width, int height) {
        for (OrbitParticle particle : items) {
            particle.move();
            // The test uses the centre, so a particle at x -0.5 is not drawn.
            if (particle.x >= 0 && particle.y >= 0 && particle.x < width && particle.y < height) {
                RenderHelper.drawRect(particle.x - 1f, particle.y - 1f, particle.x + 1f, particle.y + 1f, 0x80FFFFFF);
            }
        }
    }
}
