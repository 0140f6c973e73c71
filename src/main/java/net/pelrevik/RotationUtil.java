/*
 * Static helpers that turn coordinates of several vector types into pitch and yaw aimed from the
 * eye position of the entity in bib.h, and that move values toward a target by bounded or rounded
 * steps. Conversions between et, bhe and BlockCoords let each aiming entry point end in
 * getRotationsToPos. That method computes the raw rotation and then blends it with the current
 * rotations through interpolateRotations. A shared Random feeds nextRandomScale.
 */
package net.pelrevik;

import java.util.Random;
import java.util.function.Function;

import unnamed.bhe;
import unnamed.bib;
import unnamed.et;
import unnamed.fa$a;
import unnamed.rk;
import unnamed.vg;

public final class RotationUtil implements Client
{
    /**
     * When true, every method returns null or zero in place of its result.
     */
    public static boolean guard;
    
    public static final et origin;
    private static final Random random;
    
    /**
     * Aims at the point getEyePos computes for entity, so entity must be a LocalPlayer or the cast
     * there throws ClassCastException.
     */
    public static FloatPair getRotationsToEntity(final vg entity) {
        if (!RotationUtil.guard) {
            return getRotationsToPos(getEyePos(entity));
        }
        return null;
    }
    
    /**
     * Linearly maps value from 0..inputMax onto outputMin..outputMax. Example: remap(5, 10, 0,
     * 100) = 5 * 100 / 10 + 0 = 50; an inputMax of zero gives an infinite or NaN result rather
     * than an exception, as with any double division.
     */
    public static double remap(final double value, final double inputMax, final double outputMin, final double outputMax) {
        if (!RotationUtil.guard) {
            return value * (outputMax - outputMin) / inputMax + outputMin;
        }
        return 0.0;
    }
    
    public static BlockCoords toVec3(final et pos) {
        if (!RotationUtil.guard) {
            return new BlockCoords(pos.p(), pos.q(), pos.r());
        }
        return null;
    }
    
    public static et toPosition(final BlockCoords vec3) {
        if (!RotationUtil.guard) {
            return new et(vec3.x, vec3.y, vec3.z);
        }
        return null;
    }
    
    static {
        origin = new et(1, 1, 1);
        random = new Random();
    }
    
    /**
     * Moves current toward target by at most delta in either direction. Example: current 10,
     * target 50, delta 15 gives a difference of 40, clamped to 15, result 25; with target -20 the
     * difference -30 is clamped to -15, result -5.
     */
    public static float clampDelta(final float current, final float target, final float delta) {
        float clamp;
        if (!RotationUtil.guard) {
            final String[] extraNames = BaseModule.getExtraNames();
            if (!RotationUtil.guard) {
                clamping: {
                    if ((clamp = target - current) > delta) {
                        if (RotationUtil.guard) {
                            return 0.0f;
                        }
                        clamp = delta;
                        if (RotationUtil.guard) {
                            return 0.0f;
                        }
                        // the lower bound is only checked when no extra names are present
                        if (extraNames != null) {
                            break clamping;
                        }
                        if (RotationUtil.guard) {
                            return 0.0f;
                        }
                    }
                    if (RotationUtil.guard) {
                        return 0.0f;
                    }
                    if (clamp < -delta) {
                        if (RotationUtil.guard) {
                            return 0.0f;
                        }
                        clamp = -delta;
                        if (RotationUtil.guard) {
                            return 0.0f;
                        }
                    }
                }
                if (!RotationUtil.guard) {
                    return current + clamp;
                }
            }
        }
        return 0.0f;
    }
    
    /**
     * nextDouble lies in [0, 1), so the result runs from about 0.025 up to but not including about
     * 0.975; the constants are the float values 0.95 and 0.025 widened to double.
     */
    public static double nextRandomScale() {
        if (!RotationUtil.guard) {
            return RotationUtil.random.nextDouble() * 0.949999988079071 + 0.02500000037252903;
        }
        return 0.0;
    }
    
    public static FloatPair getRotationsToVec(final bhe vec) {
        if (!RotationUtil.guard) {
            return getRotationsToPos(toVec3(vec));
        }
        return null;
    }
    
    /**
     * Computes the rotation from the eye position of bib.h to pos, then passes it through
     * interpolateRotations, so the returned pitch and yaw are the current values of bib.h plus
     * rk.g of each difference.
     */
    public static FloatPair getRotationsToPos(final BlockCoords pos) {
        if (!RotationUtil.guard) {
            final FloatPair target = getEyePos(bib.h).rotationTo(pos);
            return interpolateRotations(((LocalPlayer)bib.h).getRotations(), target);
        }
        return null;
    }
    
    /**
     * Adds entity.by() to the second component of the position returned by getPos; the cast
     * requires entity to be a LocalPlayer.
     */
    public static BlockCoords getEyePos(final vg entity) {
        if (!RotationUtil.guard) {
            return ((LocalPlayer)entity).getPos().add(0.0, entity.by(), 0.0);
        }
        return null;
    }
    
    public static double getAbsPitchDiff(final vg entity) {
        if (!RotationUtil.guard) {
            return Math.abs(getPitchDiff(entity));
        }
        return 0.0;
    }
    
    public static BlockCoords toVec3(final bhe vec) {
        if (!RotationUtil.guard) {
            return new BlockCoords(vec.b, vec.c, vec.d);
        }
        return null;
    }
    
    /**
     * Returns rk.g of the current pitch of bib.h (itself first passed through rk.g) minus the
     * pitch getRotationsToEntity aims at; getAbsPitchDiff takes the absolute value of this.
     */
    public static double getPitchDiff(final vg entity) {
        if (!RotationUtil.guard) {
            if (!RotationUtil.guard) {
                final FloatPair rotations = ((LocalPlayer)bib.h).getRotations();
                rotations.pitch = rk.g(rotations.pitch);
                if (!RotationUtil.guard) {
                    rotations.yaw = rk.g(rotations.yaw);
                    if (!RotationUtil.guard) {
                        return rk.g(rotations.pitch - getRotationsToEntity(entity).pitch);
                    }
                }
            }
            return 0.0;
        }
        return 0.0;
    }
    
    /**
     * Returns a new bhe with one component replaced: SwitchMaps case 1 replaces b, case 2 replaces
     * c and case 3 replaces d, while any other mapping returns vec itself.
     */
    public static bhe withAxis(final bhe vec, final fa$a axis, final double value) {
        if (!RotationUtil.guard) {
            switch (SwitchMaps.$SwitchMap$unnamed$fa$a[axis.ordinal()]) {
                case 1: {
                    if (!RotationUtil.guard) {
                        return new bhe(value, vec.c, vec.d);
                    }
                    break;
                }
                case 2: {
                    if (!RotationUtil.guard) {
                        return new bhe(vec.b, value, vec.d);
                    }
                    break;
                }
                case 3: {
                    if (!RotationUtil.guard) {
                        return new bhe(vec.b, vec.c, value);
                    }
                    break;
                }
                default: {
                    if (!RotationUtil.guard) {
                        return vec;
                    }
                    break;
                }
            }
        }
        return null;
    }
    
    /**
     * Same replacement as the bhe overload, applied to the p, q and r values of an et, with the
     * double value passed straight to the et constructor.
     */
    public static et withAxis(final et pos, final fa$a axis, final double value) {
        if (!RotationUtil.guard) {
            switch (SwitchMaps.$SwitchMap$unnamed$fa$a[axis.ordinal()]) {
                case 1: {
                    if (!RotationUtil.guard) {
                        return new et(value, pos.q(), pos.r());
                    }
                    break;
                }
                case 2: {
                    if (!RotationUtil.guard) {
                        return new et(pos.p(), value, pos.r());
                    }
                    break;
                }
                case 3: {
                    if (!RotationUtil.guard) {
                        return new et(pos.p(), pos.q(), value);
                    }
                    break;
                }
                default: {
                    if (!RotationUtil.guard) {
                        return pos;
                    }
                    break;
                }
            }
        }
        return null;
    }
    
    /**
     * Builds a function that snaps a number to the nearest multiple of step. Example: step 0.25
     * and n 1.1 give 1.1 / 0.25 = 4.4, rounded to 4, result 1.0.
     */
    public static Function<Float, Float> roundToStep(final float step) {
        if (!RotationUtil.guard) {
            return n -> RotationUtil.guard ? null : (step * Math.round(n / step));
        }
        return null;
    }
    
    /**
     * Builds a new pair and writes to neither input: pitch and yaw are each src plus rk.g of dst
     * minus src.
     */
    public static FloatPair interpolateRotations(final FloatPair src, final FloatPair dst) {
        if (!RotationUtil.guard) {
            final FloatPair floatPair = new FloatPair();
            floatPair.pitch = rk.g(dst.pitch - src.pitch) + src.pitch;
            if (!RotationUtil.guard) {
                floatPair.yaw = rk.g(dst.yaw - src.yaw) + src.yaw;
                if (!RotationUtil.guard) {
                    return floatPair;
                }
            }
        }
        return null;
    }
}
