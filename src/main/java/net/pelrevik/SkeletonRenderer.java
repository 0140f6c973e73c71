/*
 * Caches each player's limb angles from its model and later draws them as white lines: two legs,
 * two arms, a head stub, a pelvis, a spine and a shoulder bar. cachePose fills the shared static
 * map. The render listener first drops entries for entities no longer in bib.f.players. It then
 * draws only players that have an entry and pass the parent module's filter. Each player's drawing
 * sits inside its own pushed matrix, and sneaking swaps in fixed offsets and a torso tilt.
 */
package net.pelrevik;

import java.util.HashMap;
import java.util.Map;

import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listener;

import org.lwjgl.opengl.GL11;

import unnamed.GlStateManager;
import unnamed.PlayerModel;
import unnamed.aed;
import unnamed.bib;

public final class SkeletonRenderer extends ModuleMode<Skeleton> {
    /**
     * Mode name handed to ModuleMode; assigned once in the static block.
     */
    private static final String moduleName;

    // draws a line skeleton for every tracked player from the limb angles stored by cachePose
    @EventHandler private final Listener<RenderWorldEvent> renderListener = new Listener<>((event) -> {
        if (skip)
        {
            return;
        }

        if (skip)
        {
            return;
        }
        // Switched on before any player is drawn and switched off again once all players are done.
        RenderHelper.setSmoothState(true);

        if (skip)
        {
            return;
        }

        if (skip)
        {
            return;
        }
        // Line smoothing is turned off after the smooth state is set, so these lines draw without
        // GL_LINE_SMOOTH.
        GL11.glDisable(GL11.GL_LINE_SMOOTH);

        if (skip)
        {
            return;
        }

        if (skip)
        {
            return;
        }

        // Pruning stops the map from keeping entities that have left bib.f.players; a missing
        // entry only means nothing is drawn.
        modelAngles.keySet().removeIf(entity -> skip ||  skip || !bib.f.players.contains(entity));

        if (skip)
        {
            return;
        }
        // A return inside this lambda ends only the current player's drawing; the loop goes on to
        // the next player.
        bib.f.players.forEach((entity) -> {
            if (skip)
            {
                return;
            }

            if (skip)
            {
                return;
            }

            if (!parent.isValid(entity)) {
                return;
            }

            if (skip)
            {
                return;
            }

            if (skip)
            {
                return;
            }

            float[][] entityModelAngles;

            if (skip)
            {
                return;
            }

            // Players that pass the filter but were never passed to cachePose have no angles, so
            // nothing is drawn for them until a pose is cached.
            if ((entityModelAngles = modelAngles.get(entity)) != null) {

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                // Outer matrix for this player, popped after the shoulder bar so the next player
                // starts from the unchanged transform.
                GlStateManager.pushMatrix();

                if (skip)
                {
                    return;
                }

                GlStateManager.glLineWidth(1.0F);

                if (skip)
                {
                    return;
                }

                GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);

                if (skip)
                {
                    return;
                }

                // Moves the origin to the position EntityRenderUtil gives for this partial tick.
                Position pos = EntityRenderUtil.getRenderPosition(entity, event.getPartialTicks());
                GlStateManager.translate(pos.x, pos.y, pos.z);

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                // Turning by minus bodyYaw about Y makes the fixed x and z offsets below follow
                // the way the body faces.
                GlStateManager.rotate(-entity.bodyYaw, 0.0F, 1.0F, 0.0F);

                if (skip)
                {
                    return;
                }

                // Sneaking shifts the whole skeleton by −0.235 along z before any limb is drawn.
                double legRot = entity.isSneaking() ? -0.235
                        : 0.0;
                GlStateManager.translate(0.0, 0.0, legRot);

                // Hip height is 0.75 standing and 0.6 sneaking; the legs run from here down to the
                // origin, and everything above is measured from it.
                float yOffset = entity.isSneaking() ? 0.6F
                        : 0.75F;

                if (skip)
                {
                    return;
                }

                // Right leg, from row 3 of the cached angles, hung from a hip at x −0.125; each
                // limb gets its own push so its rotations don't carry into the next limb.
                GlStateManager.pushMatrix();

                if (skip)
                {
                    return;
                }

                GlStateManager.translate(-0.125, yOffset, 0.0);

                // A zero component skips its rotate call; the others apply in X, Y, Z order, and
                // changing that order changes where the limb points.
                if (entityModelAngles[3][0] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }

                    // Angles are cached in radians; 57.295776 is degrees per radian (180/π), the
                    // unit rotate takes.
                    GlStateManager.rotate(entityModelAngles[3][0] * 57.295776F, 1.0F, 0.0F, 0.0F);
                }

                if (entityModelAngles[3][1] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }

                    GlStateManager.rotate(entityModelAngles[3][1] * 57.295776F, 0.0F, 1.0F, 0.0F);
                }

                if (entityModelAngles[3][2] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }

                    GlStateManager.rotate(entityModelAngles[3][2] * 57.295776F, 0.0F, 0.0F, 1.0F);
                }

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                // A two-point strip from the hip straight down by yOffset, which reaches the
                // origin's height when no rotation applies.
                GlStateManager.glBegin(GL11.GL_LINE_STRIP);

                if (skip)
                {
                    return;
                }
                GL11.glVertex3d(0.0, 0.0, 0.0);
                GL11.glVertex3d(0.0, -yOffset, 0.0);

                if (skip)
                {
                    return;
                }

                GlStateManager.glEnd();

                if (skip)
                {
                    return;
                }

                GlStateManager.popMatrix();

                if (skip)
                {
                    return;
                }

                // Left leg, mirroring the right at x +0.125 and using row 4.
                GlStateManager.pushMatrix();

                if (skip)
                {
                    return;
                }

                GlStateManager.translate(0.125, yOffset, 0.0);

                if (entityModelAngles[4][0] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(entityModelAngles[4][0] * 57.295776F, 1.0F, 0.0F, 0.0F);
                }

                if (entityModelAngles[4][1] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(entityModelAngles[4][1] * 57.295776F, 0.0F, 1.0F, 0.0F);
                }

                if (entityModelAngles[4][2] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(entityModelAngles[4][2] * 57.295776F, 0.0F, 0.0F, 1.0F);
                }

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }
                GlStateManager.glBegin(GL11.GL_LINE_STRIP);

                if (skip)
                {
                    return;
                }
                GL11.glVertex3d(0.0, 0.0, 0.0);
                GL11.glVertex3d(0.0, -yOffset, 0.0);

                if (skip)
                {
                    return;
                }

                GlStateManager.glEnd();

                if (skip)
                {
                    return;
                }

                GlStateManager.popMatrix();

                // Sneaking adds 0.25 along z for the upper body, a net +0.015 after the leg shift.
                // This happens outside the next push, so it also moves the pelvis, spine and
                // shoulder bar.
                double armRot = entity.isSneaking() ? 0.25
                        : 0.0;
                GlStateManager.translate(0.0, 0.0, armRot);
                if (skip)
                {
                    return;
                }
                // Upper-body matrix that holds the arm-only sneak offsets; popped after the head
                // line.
                GlStateManager.pushMatrix();

                double armSneakOffsetz = entity.isSneaking() ? -0.01725
                        : 0.0;
                double armSneakOffsety = entity.isSneaking() ? -0.05
                        : 0.0;
                // While sneaking, the arms and head alone drop 0.05 and move −0.01725 along z.
                GlStateManager.translate(0.0, armSneakOffsety, armSneakOffsetz);

                GlStateManager.pushMatrix();

                // Right shoulder at x −0.375 and height yOffset + 0.55: 1.3 standing, or 1.15
                // sneaking before the extra −0.05.
                GlStateManager.translate(-0.375, yOffset + 0.55, 0.0);

                if (entityModelAngles[1][0] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(entityModelAngles[1][0] * 57.295776F, 1.0F, 0.0F, 0.0F);
                }

                if (entityModelAngles[1][1] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(entityModelAngles[1][1] * 57.295776F, 0.0F, 1.0F, 0.0F);
                }

                if (entityModelAngles[1][2] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    // The Z angle is negated for both arms, unlike the legs.
                    GlStateManager.rotate(-entityModelAngles[1][2] * 57.295776F, 0.0F, 0.0F, 1.0F);
                }

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }
                GlStateManager.glBegin(GL11.GL_LINE_STRIP);

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }
                GL11.glVertex3d(0.0, 0.0, 0.0);
                // Arms are a fixed 0.5 long and point down before rotation.
                GL11.glVertex3d(0.0, -0.5, 0.0);

                if (skip)
                {
                    return;
                }

                GlStateManager.glEnd();

                if (skip)
                {
                    return;
                }

                GlStateManager.popMatrix();

                if (skip)
                {
                    return;
                }

                GlStateManager.pushMatrix();

                if (skip)
                {
                    return;
                }

                // Left arm, mirroring the right at x +0.375 and using row 2.
                GlStateManager.translate(0.375, yOffset + 0.55, 0.0);

                if (entityModelAngles[2][0] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(entityModelAngles[2][0] * 57.295776F, 1.0F, 0.0F, 0.0F);
                }

                if (entityModelAngles[2][1] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(entityModelAngles[2][1] * 57.295776F, 0.0F, 1.0F, 0.0F);
                }

                if (entityModelAngles[2][2] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(-entityModelAngles[2][2] * 57.295776F, 0.0F, 0.0F, 1.0F);
                }

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }
                GlStateManager.glBegin(GL11.GL_LINE_STRIP);

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }
                GL11.glVertex3d(0.0, 0.0, 0.0);
                GL11.glVertex3d(0.0, -0.5, 0.0);

                if (skip)
                {
                    return;
                }

                GlStateManager.glEnd();

                if (skip)
                {
                    return;
                }

                GlStateManager.popMatrix();

                if (skip)
                {
                    return;
                }

                GlStateManager.pushMatrix();

                if (skip)
                {
                    return;
                }

                // The head base sits at shoulder height; of row 0 only the X angle is applied, so
                // the head line tilts only forward and back.
                GlStateManager.translate(0.0, yOffset + 0.55, 0.0);

                if (entityModelAngles[0][0] != 0.0F) {

                    if (skip)
                    {
                        return;
                    }

                    if (skip)
                    {
                        return;
                    }
                    GlStateManager.rotate(entityModelAngles[0][0] * 57.295776F, 1.0F, 0.0F, 0.0F);
                }

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }
                GlStateManager.glBegin(GL11.GL_LINE_STRIP);

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }
                GL11.glVertex3d(0.0, 0.0, 0.0);
                // Unlike the limbs, the head line points up, 0.3 long.
                GL11.glVertex3d(0.0, 0.3, 0.0);

                if (skip)
                {
                    return;
                }

                GlStateManager.glEnd();

                if (skip)
                {
                    return;
                }

                GlStateManager.popMatrix();

                if (skip)
                {
                    return;
                }

                // Ends the upper-body matrix, which drops the arm-only sneak offsets but keeps the
                // z shifts made in the body frame.
                GlStateManager.popMatrix();

                // When sneaking, the remaining three lines are tilted 25 degrees about X and moved
                // by (0, −0.16175, −0.48025); when standing, both steps change nothing.
                float headRot = entity.isSneaking() ? 25.0F
                        : 0.0F;
                GlStateManager.rotate(headRot, 1.0F, 0.0F, 0.0F);

                double headz = entity.isSneaking() ? -0.48025
                        : 0.0;
                double heady = entity.isSneaking() ? -0.16175
                        : 0.0;
                GlStateManager.translate(0.0, heady, headz);

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                GlStateManager.pushMatrix();

                if (skip)
                {
                    return;
                }

                // The pelvis, spine and shoulder bar each push their own matrix for a single
                // translate, then pop it.
                GlStateManager.translate(0.0, yOffset, 0.0);

                if (skip)
                {
                    return;
                }

                // Pelvis bar joining the two hips at x ±0.125, at hip height.
                GlStateManager.glBegin(GL11.GL_LINE_STRIP);
                GL11.glVertex3d(-0.125, 0, 0);
                GL11.glVertex3d(0.125, 0, 0);
                GlStateManager.glEnd();

                GlStateManager.popMatrix();

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                GlStateManager.pushMatrix();

                if (skip)
                {
                    return;
                }

                GlStateManager.translate(0.0, yOffset, 0.0);

                if (skip)
                {
                    return;
                }

                // Spine from hip height up 0.55, ending level with the shoulders.
                GlStateManager.glBegin(GL11.GL_LINE_STRIP);
                GL11.glVertex3d(0, 0, 0);
                GL11.glVertex3d(0, 0.55, 0);

                if (skip)
                {
                    return;
                }

                GlStateManager.glEnd();

                if (skip)
                {
                    return;
                }

                GlStateManager.popMatrix();

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                if (skip)
                {
                    return;
                }

                GlStateManager.pushMatrix();

                if (skip)
                {
                    return;
                }

                GlStateManager.translate(0.0, yOffset + 0.55, 0.0);

                if (skip)
                {
                    return;
                }

                // Shoulder bar spanning the two arm roots at x ±0.375.
                GlStateManager.glBegin(GL11.GL_LINE_STRIP);
                GL11.glVertex3d(-0.375, 0, 0);
                GL11.glVertex3d(0.375, 0, 0);
                GlStateManager.glEnd();

                GlStateManager.popMatrix();

                GlStateManager.popMatrix();

                if (skip)
                {
                    return;
                }
            }

        });

        if (skip)
        {
            return;
        }

        RenderHelper.setSmoothState(false);

        if (skip)
        {
            return;
        }
    });

    /**
     * Static and unset here, so false by default; each check against it ends the listener or the
     * current player's drawing early.
     */
    public static boolean skip;
    /**
     * Keyed by entity. Each value holds five rows of X, Y and Z radians in the order cachePose
     * writes them, and the renderer reads the rows by position.
     */
    private static final Map<aed, float[][]> modelAngles;

    public SkeletonRenderer(final Skeleton filter) {
        super(filter, moduleName, null);
    }

    // stores the current limb rotations of the model: head, right arm, left arm, right leg, left leg
    public static void cachePose(final aed entity, final PlayerModel model) {

        if (skip)
        {
            return;
        }

        if (skip)
        {
            return;
        }

        // A fresh array on each call replaces the entity's previous pose, so drawing always uses
        // the most recently cached angles.
        modelAngles.put(entity, new float[][]{
                {model.head.angleX, model.head.angleY, model.head.angleZ},
                {model.rightArm.angleX, model.rightArm.angleY, model.rightArm.angleZ},
                {model.leftArm.angleX, model.leftArm.angleY, model.leftArm.angleZ},
                {model.rightLeg.angleX, model.rightLeg.angleY, model.rightLeg.angleZ},
                {model.leftLeg.angleX, model.leftLeg.angleY, model.leftLeg.angleZ}
        });
    }

    static {
        // the module name is stored encoded and is unmasked character by character
        char[] chars = StringDecoder.decode("", -884719872).toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 40;
                    break;
                case 1:
                    key = 15;
                    break;
                case 2:
                    key = 16;
                    break;
                case 3:
                    key = 47;
                    break;
                case 4:
                    key = 12;
                    break;
                case 5:
                    key = 52;
                    break;
                default:
                    key = 45;
                    break;
            }
            // The key cycles with index % 7, so characters 0, 7 and 14 share one key.
            chars[index] = (char) (chars[index] ^ (79 ^ key));
            index++;
        } while (index < chars.length);
        // Interned and stored once; static initialisation builds it before any instance exists.
        moduleName = new String(chars).intern();

        // Created last in the static block and kept for the class's lifetime; entries leave only
        // through the listener's prune.
        modelAngles = new HashMap<>();
    }

}
