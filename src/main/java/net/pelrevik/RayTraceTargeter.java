/*
 * Ray traces from an entity and merges a block hit with the nearest entity hit, using the bit
 * flags passed in. raycastAt swaps the given yaw and pitch into mc.h before calling rayTrace and
 * restores them afterwards. rayTrace takes the block result from entity.a and lets it cap how far
 * findNearestHit searches for entities. runWithRayTrace puts such a result into the shared
 * resultSink, runs a consumer, and then flushes the sink. Every method checks the static guard
 * flag at each step, and once the flag is set it returns null or does nothing.
 */
package net.pelrevik;

import com.google.common.base.Predicates;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import unnamed.bhb;
import unnamed.bhc;
import unnamed.bhc$a;
import unnamed.bhe;
import unnamed.et;
import unnamed.vg;
import unnamed.vk;

public final class RayTraceTargeter implements Client
{
    public static boolean guard;
    /**
     * Filled once by the static block. runWithRayTrace calls accept on it before each consumer
     * runs and flush after it.
     */
    private static final CachedValue<bhc> resultSink;
    
    /**
     * The saved angles are written back only after rayTrace returns normally, so an exception
     * thrown inside rayTrace leaves yaw and pitch in mc.h.
     */
    public static bhc raycastAt(final float yaw, final float pitch, final int flags) {
        if (!RayTraceTargeter.guard) {
            final float previousYaw = mc.h.v;
            if (!RayTraceTargeter.guard) {
                final float previousPitch = mc.h.w;
                if (!RayTraceTargeter.guard) {
                    mc.h.v = yaw;
                    if (!RayTraceTargeter.guard) {
                        mc.h.w = pitch;
                        if (!RayTraceTargeter.guard) {
                            // mc.h is also the entity traced from, so this trace uses the angles
                            // just written.
                            final bhc result = rayTrace(mc.h, 1.0f, flags);
                            if (!RayTraceTargeter.guard) {
                                mc.h.v = previousYaw;
                                if (!RayTraceTargeter.guard) {
                                    mc.h.w = previousPitch;
                                    if (!RayTraceTargeter.guard) {
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Scans what mc.f.a returns for entity.bw() stretched by the reach vector and grown by 1.0 on
     * each axis, keeping only candidates that pass vk.e and whose ay() is true. It returns null
     * when nothing is picked and also whenever BaseModule.getExtraNames() is null.
     */
    private static Placement findNearestHit(final vg entity, final bhe eyes, final bhe look, final double reach) {
        if (!RayTraceTargeter.guard) {
            final bhe reachVec = look.a(reach);
            if (!RayTraceTargeter.guard) {
                final List candidates = mc.f.a(entity, entity.bw().b(reachVec.b, reachVec.c, reachVec.d).c(1.0, 1.0, 1.0), Predicates.and(vk.e, other -> ((vg) other).ay()));
                if (!RayTraceTargeter.guard) {
                    final String[] extraNames = BaseModule.getExtraNames();
                    vg pointed = null;
                    bhe hitVec = null;
                    // Only hits nearer than this replace the current pick. A value of 0.0 marks a
                    // pick made from inside a box.
                    double distance = reach;
                    if (!RayTraceTargeter.guard) {
                        final Iterator iterator = candidates.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                if (pointed == null) {
                                    return null;
                                }
                                break;
                            }
                            final vg candidate = (vg) iterator.next();
                            final bhb box = candidate.bw().g(candidate.aI());
                            final bhc intercept = box.b(eyes, eyes.e(reachVec));
                            // without extra names the search ends before the first candidate, with no hit
                            if (extraNames == null) {
                                return null;
                            }
                            if (box.b(eyes)) {
                                // the eyes are inside this candidate's box
                                if (distance >= 0.0) {
                                    pointed = candidate;
                                    hitVec = (intercept == null) ? eyes : intercept.c;
                                    distance = 0.0;
                                }
                                continue;
                            }
                            if (intercept != null) {
                                final double hitDistance = eyes.f(intercept.c);
                                // A candidate with the same bH() as the traced entity may only
                                // replace a zero-distance pick and never shortens the distance.
                                // Any other candidate takes a nearer hit: with reach 3.0 and hits
                                // at 2.5 and then 1.8, the pick ends at 1.8.
                                if (hitDistance < distance || distance == 0.0) {
                                    if (candidate.bH() == entity.bH()) {
                                        if (distance == 0.0) {
                                            pointed = candidate;
                                            hitVec = intercept.c;
                                        }
                                    }
                                    else {
                                        pointed = candidate;
                                        hitVec = intercept.c;
                                        distance = hitDistance;
                                    }
                                }
                            }
                        }
                        // Reached only through the break above, so pointed is non-null here.
                        return new Placement(pointed, hitVec, distance);
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Returns null when entity or mc.f is null, and also when no kind of hit survives the flags.
     * For example, flags 35 have bits 1 and 2 set, so both kinds are searched, with bit 4 clear
     * for normal reach.
     */
    public static bhc rayTrace(final vg entity, final float partialTicks, final int flags) {
        if (!RayTraceTargeter.guard) {
            if (entity != null && mc.f != null) {
                // flag 2 hits blocks, flag 1 hits entities, flag 4 uses a range of 256
                final boolean blocks = (flags & 2) != 0;
                final boolean entities = (flags & 1) != 0;
                final boolean longRange = (flags & 4) != 0;
                // Without flag 4, the reach is whatever mc.c.d() reports.
                final double reach = longRange ? 256.0 : mc.c.d();
                double range = reach;
                bhc result = entity.a(range, partialTicks);
                final boolean extendedReach = mc.c.i();
                double blockDistance = range;
                // With mc.c.i() true at normal reach, the entity search limit becomes 6.0, unless
                // a block hit lowers it below.
                if (extendedReach && !longRange) {
                    range = 6.0;
                    blockDistance = 6.0;
                }
                final bhe eyes = entity.f(partialTicks);
                // Without flag 2, any block result is dropped. The entity search then runs out to
                // the full limit instead of stopping at a block.
                if (blocks && result != null) {
                    blockDistance = result.c.f(eyes);
                }
                else {
                    result = null;
                }
                // Because the search stops at the block hit, an entity behind that block is never
                // found.
                final Placement nearestHit = findNearestHit(entity, eyes, entity.e(1.0f), blockDistance);
                if (nearestHit != null && entities) {
                    // At normal reach with mc.c.i() false, an entity hit more than 3.0 from the
                    // eyes becomes a bhc$a.a result at that point rather than an entity result. A
                    // hit at 3.5 takes this branch, while a hit at 2.5 falls through to the next
                    // test.
                    if (!longRange && !extendedReach && eyes.f(nearestHit.hitVec) > 3.0) {
                        result = new bhc(bhc$a.a, nearestHit.hitVec, null, new et(nearestHit.hitVec));
                    }
                    else if (nearestHit.distance < blockDistance || result == null) {
                        result = new bhc(nearestHit.entity, nearestHit.hitVec);
                    }
                }
                return result;
            }
        }
        return null;
    }
    
    /**
     * Flags 35 also set bit 32, which rayTrace never tests. The consumer receives mc.s, which is
     * read between accept and flush. If the consumer throws, flush is skipped.
     */
    public static void runWithRayTrace(final float yaw, final float pitch, final Consumer<bhc> consumer) {
        if (!RayTraceTargeter.guard) {
            final bhc result = raycastAt(yaw, pitch, 35);
            if (!RayTraceTargeter.guard) {
                RayTraceTargeter.resultSink.accept(result);
                if (!RayTraceTargeter.guard) {
                    consumer.accept(mc.s);
                    if (!RayTraceTargeter.guard) {
                        RayTraceTargeter.resultSink.flush();
                    }
                }
            }
        }
    }
    
    static {
        // If guard is already set when the class initialises, resultSink stays null.
        CachedValue<bhc> sink = null;
        if (!RayTraceTargeter.guard) {
            sink = GameValueOverrides.rayTraceResultSetting();
        }
        resultSink = sink;
    }
}
