/*
 * A particle with a random centre inside the given width and height, a radius from 5 to 30, and a
 * step of 0.01 to 0.04 radians in either direction. Its life is 200 to 599 steps. Each move
 * advances the angle, spends one life step and recomputes x and y. accepts is true while life
 * remains.
 */
package net.pelrevik;

import java.util.Random;

// A background particle circling a random point of the screen; it drops out when its life runs out.
public final class OrbitParticle implements Filterable {
    private static final Random random = new Random();
    private final float centerX, centerY, radius, speed;
    private float angle;
    private int life;
    public float x, y;

    public OrbitParticle(int width, int height) {
        this.centerX = random.nextFloat() * width;
        this.centerY = random.nextFloat() * height;
        this.radius = 5f + random.nextFloat() * 25f;
        this.speed = (random.nextBoolean() ? 1f : -1f) * (0.01f + random.nextFloat() * 0.03f);
        this.angle = random.nextFloat() * (float) Math.PI * 2f;
        this.life = 200 + random.nextInt(400);
        // This first move gives x and y a value before any draw; it costs one life step.
        this.move();
    }

    // one step along the orbit
    void move() {
        this.angle += this.speed;
        --this.life;
        this.x = this.centerX + (float) Math.cos(this.angle) * this.radius;
        this.y = this.centerY + (float) Math.sin(this.angle) * this.radius;
    }

    @Override
    public boolean accepts() {
        return this.life > 0;
    }
}
