/*
 * Computes horizontal player motion. motionVector turns forward and strafe input plus a yaw into X
 * and Z components. getJumpVector first lets Baritone adjust the yaw for a jump, and setMotion
 * writes the resulting pair into a motion event.
 */
package net.pelrevik;

import baritone.api.BaritoneAPI;
import baritone.api.event.events.RotationMoveEvent;

import unnamed.rk;
import unnamed.uz;
import unnamed.va;
import unnamed.vp;

public final class MovementUtils implements Client
{
    public static double[] motionVector(double speed, double forward, double strafe, float yaw) {
        double motionX = 0.0;
        double motionZ = 0.0;
        // With no input, the result is a zero vector.
        if (forward == 0.0 && strafe == 0.0) {
            return new double[] { motionX, motionZ };
        }
        else {
            // When there is forward input, any strafe is folded into the yaw as a 45-degree turn
            // and forward is reduced to ±1. For example, forward 0.98 with strafe 0.98 at yaw 0
            // becomes forward 1.0 at yaw -45 with strafe 0, so diagonal movement keeps the same
            // speed.
            if (forward != 0.0) {
                if (strafe > 0.0) {
                    yaw += (forward > 0.0) ? -45 : 45;
                }
                else if (strafe < 0.0) {
                    yaw += (forward > 0.0) ? 45 : -45;
                }
                strafe = 0.0;
                if (forward > 0.0) {
                    forward = 1.0;
                }
                else if (forward < 0.0) {
                    forward = -1.0;
                }
            }
            yaw = (float)Math.toRadians(yaw + 90.0f);
            motionX = forward * speed * rk.b(yaw) + strafe * speed * rk.a(yaw);
            motionZ = forward * speed * rk.a(yaw) - strafe * speed * rk.b(yaw);
            return new double[] { motionX, motionZ };
        }
    }

    public static double horizontalSpeed() {
        // Takes the square root of the summed squared differences p − m and r − o on the player
        // object.
        return Math.sqrt((MovementUtils.mc.h.p - MovementUtils.mc.h.m) * (MovementUtils.mc.h.p - MovementUtils.mc.h.m) + (MovementUtils.mc.h.r - MovementUtils.mc.h.o) * (MovementUtils.mc.h.r - MovementUtils.mc.h.o));
    }

    public static void setMotion(final MotionEvent motion, final double speed) {
        final double[] jump = getJumpVector(speed);
        motion.motionX = jump[0];
        motion.motionZ = jump[1];
    }

    public static double getSprintSpeed(final Animation speedChecker) {
        return getMovementSpeed(speedChecker, MovementUtils.mc.h, true);
    }

    public static double getWalkSpeed(final Animation speedChecker) {
        return getMovementSpeed(speedChecker, MovementUtils.mc.h, false);
    }

    public static double[] getJumpVector(final double speed) {
        // The event is sent through Baritone's game event handler before the vector is built, and
        // motionVector then uses the event's yaw rather than reading the player's yaw again.
        final RotationMoveEvent event = new RotationMoveEvent(RotationMoveEvent.Type.JUMP, MovementUtils.mc.h.v);
        BaritoneAPI.getProvider().getPrimaryBaritone().getGameEventHandler().onPlayerRotationMove(event);
        return motionVector(speed, MovementUtils.mc.h.bg, MovementUtils.mc.h.be, event.getYaw());
    }

    public static double getMovementSpeed(final Animation speedChecker, final vp source, final boolean sprinting) {
        double speed = speedChecker.baseSpeed;
        if (sprinting) {
            final va effect;
            if ((effect = source.getPotionEffect(uz.SPEED)) != null) {
                // This only applies when sprinting and the effect is present. If effect.c()
                // returns 1, the speed is multiplied by 1 + 0.2 * 2 = 1.4.
                speed *= 1.0 + 0.2 * (effect.c() + 1);
            }
        }
        return speed;
    }
}
