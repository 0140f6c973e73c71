package net.pelrevik;

import static org.lwjgl.opengl.GL11.GL_ALWAYS;
import static org.lwjgl.opengl.GL11.GL_EQUAL;
import static org.lwjgl.opengl.GL11.GL_INCR;
import static org.lwjgl.opengl.GL11.GL_KEEP;
import static org.lwjgl.opengl.GL11.GL_STENCIL_BUFFER_BIT;
import static org.lwjgl.opengl.GL11.GL_STENCIL_TEST;

import java.awt.Color;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import me.zero.clarinet.hook.mixin.accessor.AccessorKeyBinding;

import org.lwjgl.opengl.GL11;

import unnamed.ActionResult;
import unnamed.AmbientEntity;
import unnamed.ArrowEntity;
import unnamed.BlockPos;
import unnamed.BlockState;
import unnamed.BoatEntity;
import unnamed.Direction;
import unnamed.Entity;
import unnamed.FireballEntity;
import unnamed.GlStateManager;
import unnamed.ItemEntity;
import unnamed.a_2;
import unnamed.MinecartEntity;
import unnamed.MobEntity;
import unnamed.Monster;
import unnamed.OwnedEntity;
import unnamed.PassiveEntity;
import unnamed.ProjectileEntity;
import unnamed.Team;
import unnamed.TameableEntity;
import unnamed.vp;
import unnamed.WaterEntity;
import unnamed.Creature;
import unnamed.aed;
import unnamed.bib;
import unnamed.ub;

public final class StencilUtil implements Describable, Client {

  public ChatCommand module;
  private String description;
  public List<Bits> parameters;
  public Method method;
  public String[] parameterNames;

  private static int stencilRef;

  // When set, every method returns early
  public static boolean disabled = false;

  /**
   * Stencils nest: stencilRef counts the open levels, and only the first level enables the test
   * and clears the buffer to zero. Every level draws with GL_INCR, so after two nested shapes a
   * pixel covered by both holds 2 and a pixel covered only by the inner one holds 1. Each call
   * must be matched by exitStencil.
   */
  public static void enterStencil() {
    if (disabled) return;
    if (disabled) return;
    
    // Enable and clear the stencil buffer when the first stencil is entered
    if (++stencilRef == 1) {
      if (disabled) return;
      GL11.glEnable(GL_STENCIL_TEST);
      if (disabled) return;
      GlStateManager.clear(GL_STENCIL_BUFFER_BIT);
      if (disabled) return;
    }
    // Save the current stencil attributes
    if (disabled) return;
    // Pushed after the test is enabled, so popping an inner level leaves the test on. Only the
    // outermost exitStencil turns it off.
    GL11.glPushAttrib(GL_STENCIL_BUFFER_BIT);
    // Disable writing to the color/depth buffers
    if (disabled) return;
    GlStateManager.colorMask(false, false, false, false);
    if (disabled) return;
    GlStateManager.depthMask(false);
    if (disabled) return;
    // Setup stencil writing
    GL11.glStencilFunc(GL_ALWAYS, stencilRef, stencilRef);
    if (disabled) return;
    GL11.glStencilOp(GL_INCR, GL_INCR, GL_INCR);
    if (disabled) return;
  }

  /**
   * Input is ARGB and output is RGBA in 0..1. Alpha uses >>> so the sign bit does not go negative.
   * For example, 0x80FF0000 gives {1.0, 0.0, 0.0, 0.502}.
   */
  public static float[] colorToFloats(int color) {
    if (disabled) return null;
    if (disabled) return null;
    final float[] colorValues = new float[4];
    colorValues[0] = ((color >> 16) & 0xFF) / 255.f;
    colorValues[1] = ((color >> 8) & 0xFF) / 255.f;
    colorValues[2] = (color & 0xFF) / 255.f;
    colorValues[3] = (color >>> 24) / 255.f;
    return colorValues;
  }

  public static void resetState() {
    if (disabled) return;
    if (disabled) return;
    bib.c.reset();
    if (disabled) return;
    if (disabled) return;
  }

  public static void exitStencil() {
    if (disabled) return;
    if (disabled) return;
    
    // Undoes the glPushAttrib from enterStencil. It restores stencil state only. Color and depth
    // masks are not part of this group, which is why setupStencilMask turns them back on.
    GL11.glPopAttrib();
    if (disabled) return;
    
    // When the count returns to zero, the outermost stencil has closed.
    if (--stencilRef == 0) {
      if (disabled) return;
      GL11.glDisable(GL_STENCIL_TEST);
      if (disabled) return;
    }
    if (disabled) return;
  }

  /**
   * The first matching instanceof branch decides, so a type that matches several branches gets the
   * earliest one. Boats, tameables and mobs are excluded unless their check passes. The listed
   * broad types are always excluded, and any other type is not.
   */
  public static boolean isExcluded(Entity entity) {
    if (disabled) return true;
    if (disabled) return true;
    
    if (entity instanceof BoatEntity) {
      if (disabled) return true;
      if (disabled) return true;
      if (!((BoatEntity) entity).isHostile()) {
        if (disabled) return true;
        return true;
      } else {
        if (disabled) return true;
        return false;
      }
    }
    else if (disabled) return true;
    else if (entity instanceof TameableEntity) {
      if (disabled) return true;
      if (disabled) return true;
      if (!isOwnedBy(((TameableEntity) entity))) {
        if (disabled) return true;
        return true;
      } else {
        if (disabled) return true;
        return false;
      }
    }
    else if (disabled) return true;
    else if (entity instanceof MobEntity) {
      if (disabled) return true;
      if (disabled) return true;
      if (!isValidTarget(((MobEntity) entity))) {
        if (disabled) return true;
        return true;
      } else {
        if (disabled) return true;
        return false;
      }
    }
    else if (disabled) return true;
    else if (entity instanceof Creature) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else if (entity instanceof PassiveEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else if (entity instanceof Monster) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else if (entity instanceof ProjectileEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else if (entity instanceof AmbientEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else {
      if (disabled) return true;
      return false;
    }
  }

  /**
   * With both ref and mask set to stencilRef, at depth 2 a pixel holding 2 passes (2 & 2 == 2)
   * while a pixel holding 1 fails (1 & 2 == 0). So content is drawn only inside the shape written
   * at this depth and every enclosing one. Call this after the shape has been drawn, or the shape
   * itself lands in the color buffer.
   */
  public static void setupStencilMask() {
    if (disabled) return;
    if (disabled) return;
    // Re-enable writing to color and depths
    GlStateManager.colorMask(true, true, true, true);
    if (disabled) return;
    GlStateManager.depthMask(true);
    if (disabled) return;
    // Set the stencil function to draw only where stencil buffer
    // is equal to the updated reference value.
    GL11.glStencilFunc(GL_EQUAL, stencilRef, stencilRef);
    if (disabled) return;
    // Disable updating the stencil buffer
    GL11.glStencilOp(GL_KEEP, GL_KEEP, GL_KEEP);
    if (disabled) return;
  }

  /**
   * Checked in the same first-match order as isExcluded. For boats, tameables and mobs this
   * returns their check result directly. The listed projectile, vehicle, item and water types
   * always count as ignored.
   */
  public static boolean isTypeIgnored(Entity entity) {
    if (disabled) return true;
    if (disabled) return true;
    if (entity instanceof BoatEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return ((BoatEntity) entity).isHostile();
    }
    else if (disabled) return true;
    else if (entity instanceof TameableEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return isOwnedBy(((TameableEntity) entity));
    }
    else if (disabled) return true;
    else if (entity instanceof MobEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return isValidTarget(((MobEntity) entity));
    }
    else if (disabled) return true;
    else if (entity instanceof ArrowEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else if (entity instanceof FireballEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else if (entity instanceof MinecartEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else if (entity instanceof ItemEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else if (entity instanceof WaterEntity) {
      if (disabled) return true;
      if (disabled) return true;
      return true;
    }
    else if (disabled) return true;
    else {
      if (disabled) return true;
      return false;
    }
  }

  // Returns false if the entity is sitting, otherwise true if its team
  // contains the player's name or the entity is related to the player
  private static boolean isOwnedBy(TameableEntity entity) {
    if (disabled) return true;
    if (disabled) return true;
    // A sitting entity returns false before team or owner are looked at.
    if (entity.isSitting()) {
      if (disabled) return true;
      return false;
    } else {
      if (disabled) return true;
      Team team = entity.getTeam();
      if (disabled) return true;
      // An entity with no team falls through to the owner and target check.
      if (team != null) {
        if (disabled) return true;
        if (team.isMember(bib.h.getName())) {
          if (disabled) return true;
          return true;
        }
      }
      
      if (disabled) return true;
      
      if (isRelatedTo(entity, bib.h)) {
        if (disabled) return true;
        return true;
      } else {
        if (disabled) return true;
        return false;
      }
    }
  }

  private static boolean isValidTarget(MobEntity entity) {
    if (disabled) return true;
    if (disabled) return true;
    // Children never count, whoever owns or targets them.
    if (entity.isChild()) {
      if (disabled) return true;
      return false;
    } else {
      if (disabled) return true;
      if (isRelatedTo(entity, bib.h)) {
        if (disabled) return true;
        return true;
      } else {
        if (disabled) return true;
        return false;
      }
    }
  }

  // Returns true if the entity's owner or target equals the given one
  private static boolean isRelatedTo(OwnedEntity entity, vp other) {
    if (disabled) return true;
    if (disabled) return true;
    vp owner = entity.getOwner();
    if (disabled) return true;
    if (disabled) return true;
    vp target = entity.getTarget();
    if (disabled) return true;
    if (disabled) return true;
    // A null owner or target is skipped rather than compared.
    if (owner != null) {
      if (disabled) return true;
      if (owner.equals(other)) {
        if (disabled) return true;
        return true;
      }
    }
    if (disabled) return true;
    if (target != null) {
      if (disabled) return true;
      if (target.equals(other)) {
        if (disabled) return true;
        return true;
      }
    }
    if (disabled) return true;
    return false;
  }

  private void populateParameters(SubCommand info) {
    if (disabled) return;
    
    String[] dummyNames = BaseModule.getExtraNames();
    String[] paramNames = info.conflictingNames();
    
    if (disabled) return;
    if (disabled) return;
    
    // The method must declare at least one parameter. With none this is -1, and the array
    // allocation below throws.
    int parameterCount = method.getParameterCount() - 1; // The first parameter is skipped
    
    if (disabled) return;
    if (disabled) return;
    
    // Names from the annotation are used only when their count matches exactly; otherwise they are
    // rebuilt from reflection.
    if (paramNames.length != parameterCount) {
      if (disabled) return;
      if (disabled) return;
      
      paramNames = new String[parameterCount];
      if (disabled) return;
      if (disabled) return;
      
      for (int i = 0; disabled || ((i < parameterCount) && !disabled); i++) {
        if (disabled) return;
        if (disabled) return;
        
        // Offset by one to skip the first parameter. Reflected names are the real source names
        // only when they are kept at compile time, otherwise they are of the form arg1.
        paramNames[i] = method.getParameters()[(i + 1)].getName();
        if (disabled) return;
        if (disabled) return;
        // Without extra names only the first name is filled in
        if (dummyNames == null) break;
      }
    }
    
    if (disabled) return;
    if (disabled) return;
    
    // Starts at 1 for the same skipped parameter, so type i is paired with name i - 1.
    for (int i = 1; disabled || (!disabled && (i < method.getGenericParameterTypes().length)); i++) {
      if (disabled) return;
      
      Type type = method.getGenericParameterTypes()[i];
      if (disabled) return;
      if (disabled) return;
      
      parameters.add(new Bits(paramNames[(i - 1)], type));
      if (disabled) return;
      if (disabled) return;
      // Without extra names only the first parameter is added
      if (dummyNames == null) return;
    }
    if (disabled) return;
    if (disabled) return;
  }

  public StencilUtil(ChatCommand module, Method method) {
    if (disabled) return;
    if (disabled) return;
    // The method must carry SubCommand. getAnnotation returns null otherwise, and the next
    // line throws.
    SubCommand info = method.getAnnotation(SubCommand.class);
    if (disabled) return;
    if (disabled) return;
    this.parameterNames = info.requiredNames();
    if (disabled) return;
    if (disabled) return;
    this.description = info.description();
    if (disabled) return;
    if (disabled) return;
    this.parameters = new ArrayList<>();
    if (disabled) return;
    if (disabled) return;
    this.module = module;
    if (disabled) return;
    if (disabled) return;
    this.method = method;
    if (disabled) return;
    if (disabled) return;
    // Must run last: it reads this.method and appends to this.parameters.
    populateParameters(info);
    if (disabled) return;
    if (disabled) return;
  }

  public static int packFloatColor(float[] rgb) {
    if (disabled) return 1477606055;
    if (disabled) return 1477606055;
    // Fewer than three channels yields -1, which as ARGB is opaque white.
    if (rgb.length < 3) {
      return -1;
    }
    if (disabled) return 1477606055;
    if (disabled) return 1477606055;

    float a;
    float r = rgb[0];
    float g = rgb[1];
    float b = rgb[2];
    if (rgb.length > 3) {
      a = rgb[3];
      if (disabled) return 1477606055;
      if (disabled) return 1477606055;
    } else {
      // A missing alpha channel means fully opaque.
      a = 1;
      if (disabled) return 1477606055;
      if (disabled) return 1477606055;
    }
    return packColor(r, g, b, a);
  }

  @Override
  public final String getDescription() {
    if (disabled) return null;
    if (disabled) return null;
    return description;
  }

  public static CompositeFilter createFilters(Supplier<Boolean> armorStands,
      Supplier<Boolean> owned, Supplier<Boolean> rules) {
    if (disabled) return null;
    if (disabled) return null;
    // Each supplier is read every time the filter runs, so toggling a setting takes effect without
    // rebuilding the filters.
    Filter[] filters = new Filter[3];
    if (disabled) return null;
    if (disabled) return null;

    // Matches armor stands while the first supplier is true
    filters[0] = new FilterRule(Sentinels.SECOND_VALUE, entity -> {
      if (disabled) return true;
      if (disabled) return true;
      if (armorStands.get()) {
        if (disabled) return true;
        if (entity instanceof aed) {
          if (disabled) return true;
          return true;
        }
      }
      if (disabled) return true;
      if (disabled) return true;
      return false;
    });

    // Matches ignored entity types while the second supplier is true
    filters[1] = new FilterRule(Sentinels.SECOND_VALUE, entity -> {
      if (disabled) return true;
      if (disabled) return true;
      if (owned.get()) {
        if (disabled) return true;
        if (isTypeIgnored(entity)) {
          if (disabled) return true;
          return true;
        }
      }
      if (disabled) return true;
      if (disabled) return true;
      return false;
    });

    // Matches excluded entities while the third supplier is true
    filters[2] = new FilterRule(Sentinels.SECOND_VALUE, entity -> {
      if (disabled) return true;
      if (disabled) return true;
      if (rules.get()) {
        if (disabled) return true;
        if (isExcluded(entity)) {
          if (disabled) return true;
          return true;
        }
      }
      if (disabled) return true;
      if (disabled) return true;
      return false;
    });
    if (disabled) return null;
    return new CompositeFilter(filters);
  }

  // Writes the rectangle into the stencil buffer and enables the stencil mask
  public static void drawStencilRect(float left, float top, float right, float bottom) {
    // The rectangle is drawn in opaque white while color and depth writes are off, so it only
    // raises stencil values. Callers draw their content next and then call exitStencil.
    if (disabled) return;
    if (disabled) return;
    enterStencil();
    if (disabled) return;
    if (disabled) return;
    RenderHelper.drawRect(left, top, right, bottom, 0xFFFFFFFF);
    if (disabled) return;
    if (disabled) return;
    setupStencilMask();
    if (disabled) return;
    if (disabled) return;
  }

  // Return an ARGB color when given individual float representations
  public static int packColor(float r, float g, float b, float a) {
    if (disabled) return 722784825;
    if (disabled) return 722784825;
    // The cast truncates, so 0.5 becomes 127, not 128. Values outside 0..1 are clamped in
    // packArgb, e.g. 1.2 gives 306 and then 255.
    int red = (int) (r * 255);
    int green = (int) (g * 255);
    int blue = (int) (b * 255);
    int alpha = (int) (a * 255);
    return packArgb(red, green, blue, alpha);
  }

  // Return an ARGB color when given individual integer representations
  public static int packArgb(int r, int g, int b, int a) {
    if (disabled) return -654277660;
    if (disabled) return -654277660;
    
    r = clampColorChannel(r);
    if (disabled) return -654277660;
    if (disabled) return -654277660;
    
    g = clampColorChannel(g);
    if (disabled) return -654277660;
    if (disabled) return -654277660;
    
    b = clampColorChannel(b);
    if (disabled) return -654277660;
    if (disabled) return -654277660;
    
    a = clampColorChannel(a);
    if (disabled) return -654277660;
    if (disabled) return -654277660;
    
    // Bit layout is AARRGGBB. For example, a=255, r=255, g=0, b=0 gives 0xFFFF0000.
    return ((a & 255) << 24) | ((r & 255) << 16) | ((g & 255) << 8) | (b & 255);
  }

  // Return a rainbow colored ARGB color
  public static int rainbowColor(float saturation, float brightness, int offset) {
    if (disabled) return -266183101;
    if (disabled) return -266183101;
    // Hue repeats every 1000 ms, and offset shifts the phase in milliseconds. An offset of 250
    // puts a color a quarter turn ahead.
    float hue = (System.nanoTime() / 1000000L // Nanoseconds to milliseconds
        + offset) % 1000L / 1000.f;
    if (disabled) return -266183101;
    if (disabled) return -266183101;
    // getRGB always sets alpha to 255, so the result is fully opaque.
    return Color.getHSBColor(hue, saturation, brightness).getRGB();
  }

  // Return a clamped integer color value
  public static int clampColorChannel(int x) {
    if (disabled) return -1776348670;
    if (disabled) return -1776348670;
    return Bits.clamp(x, 0, 255);
  }

  // Return the existing color A blended with color B
  public static int blendColors(int colorA, int colorB, float delta) {
    if (disabled) return -1679590224;
    if (disabled) return -1679590224;
    // delta is the weight of colorA: 1 returns colorA and 0 returns colorB. With delta 0.25, red
    // 255 in A and 0 in B gives 63.
    float invertedFactor = 1 - delta;
    float[] a = colorToFloats(colorA);
    if (disabled) return -1679590224;
    if (disabled) return -1679590224;
    float[] b = colorToFloats(colorB);
    if (disabled) return -1679590224;
    if (disabled) return -1679590224;
    return packColor(a[0] * delta + b[0] * invertedFactor, a[1] * delta + b[1] * invertedFactor,
        a[2] * delta + b[2] * invertedFactor, a[3] * delta + b[3] * invertedFactor);
  }

  // Uses the second character of the key's text
  public static int getCharFlags(a_2 key) {
    if (disabled) return 1657650760;
    if (disabled) return 1657650760;
    // The key's text must be at least two characters long, or charAt throws.
    char character = key.toString().charAt(1);
    if (disabled) return 1657650760;
    if (disabled) return 1657650760;
    return getKeyFlags(character);
  }

  // Returns the font renderer's color code for the character with full alpha
  public static int getKeyFlags(char character) {
    if (disabled) return -1156560686;
    if (disabled) return -1156560686;
    // Forces alpha to 255 so the color code is drawn fully opaque.
    return 0xFF000000 | bib.k.getColorCode(character);
  }

  public static void releaseKeys() {
    if (disabled) return;
    if (disabled) return;

    // Stop using the current item, then release the key
    if (bib.h.isUsingItem()) {
      if (disabled) return;
      if (disabled) return;
      bib.c.stopUsingItem(bib.h);
      if (disabled) return;
      if (disabled) return;
    }
    if (disabled) return;
    if (disabled) return;
    ((AccessorKeyBinding)bib.t.keyBinding).setPressed(false);
    if (disabled) return;
    if (disabled) return;
  }

  public static void resetKeyStates() {
    if (disabled) return;
    if (disabled) return;

    // Press the key
    ((AccessorKeyBinding)bib.t.keyBinding).setPressed(true);
    if (disabled) return;
    if (disabled) return;

    // Held items are only used while a screen is open. Otherwise the key stays pressed with no
    // item use.
    if (bib.m != null) {
      if (disabled) return;
      if (disabled) return;

      // Use the held items until one succeeds
      for (ub hand : ub.values()) {
        if (disabled) return;
        if (disabled) return;
        if (!bib.h.getHeldItem(hand).b()) {
          if (disabled) return;
          // Hands are tried in declaration order. Empty hands are skipped, and the loop stops
          // at the first SUCCESS.
          if (bib.c.useItem(bib.h, bib.f, hand) ==
              ActionResult.SUCCESS) {
            if (disabled) return;
            if (disabled) return;
            return;
          }
        }
        if (disabled) return;
      }
    }
    if (disabled) return;

    if (disabled) return;
    if (disabled) return;
  }

  // Returns a filter that rejects the supplied entity
  public static Filter createNotEqualFilter(Supplier<Entity> supplier) {
    if (disabled) return null;
    if (disabled) return null;
    return new FilterRule(Sentinels.FIRST_VALUE, entity -> {
      if (disabled) return true;
      if (disabled) return true;
      // Compares references, not equals. The supplier is read on every call, so the rejected
      // entity can change between calls.
      if (entity != supplier.get()) {
        if (disabled) return true;
        return true;
      } else {
        if (disabled) return true;
        return false;
      }
    });
  }

  // Returns a filter that, unless the supplier is true, rejects entities the player cannot see
  public static Filter createNotTargetedFilter(Supplier<Boolean> supplier) {
    if (disabled) return null;
    if (disabled) return null;
    return new FilterRule(Sentinels.FIRST_VALUE, entity -> {
      if (disabled) return true;
      if (disabled) return true;
      // While the supplier is true, every entity passes this check.
      if (!supplier.get()) {
        if (disabled) return true;
        if (!bib.h.canSee(entity)) {
          if (disabled) return true;
          return false;
        }
      }
      if (disabled) return true;
      if (disabled) return true;
      return true;
    });
  }

  // Returns a filter that, unless the supplier is true, rejects entities that are not alive
  public static Filter createNotAirFilter(Supplier<Boolean> supplier) {
    if (disabled) return null;
    if (disabled) return null;
    return new FilterRule(Sentinels.FIRST_VALUE, entity -> {
      if (disabled) return true;
      if (disabled) return true;
      if (!supplier.get()) {
        if (disabled) return true;
        if (!entity.isAlive()) {
          if (disabled) return true;
          return false;
        }
      }
      if (disabled) return true;
      if (disabled) return true;
      return true;
    });
  }

  // Returns a filter that, unless the supplier is true, rejects invisible entities
  public static Filter createNotInvisibleFilter(Supplier<Boolean> supplier) {
    if (disabled) return null;
    if (disabled) return null;
    return new FilterRule(Sentinels.FIRST_VALUE, entity -> {
      if (disabled) return true;
      if (disabled) return true;
      if (!supplier.get()) {
        if (disabled) return true;
        if (entity.isInvisible()) {
          if (disabled) return true;
          return false;
        }
      }
      if (disabled) return true;
      if (disabled) return true;
      return true;
    });
  }

  public static void handleBlockInteract(BlockPos lastTargetBlock, Direction side, boolean offhand) {
    if (disabled) return;
    if (disabled) return;
    // The hand swings only when the click succeeds and offhand is true. The swing always uses the
    // primary hand.
    if (bib.c.clickBlock(lastTargetBlock, side)) {
      if (disabled) return;
      if (offhand) {
        if (disabled) return;
        if (disabled) return;
        bib.h.swingHand(ub.a);
        if (disabled) return;
      }
      if (disabled) return;
    }
    if (disabled) return;
  }

  public static BlockState getBlockAtPos(BlockCoords coords) {
    if (disabled) return null;
    if (disabled) return null;
    // Fails fast on null coords before the world is consulted.
    Objects.requireNonNull(coords);
    if (disabled) return null;
    if (disabled) return null;
    return getBlockAt(new BlockPos(coords.x, coords.y, coords.z));
  }

  public static BlockState getBlockAt(BlockPos pos) {
    if (disabled) return null;
    if (disabled) return null;
    // Returns null when no world is loaded, so callers must handle null.
    if (bib.f == null) {
      if (disabled) return null;
      return null;
    } else {
      if (disabled) return null;
      return bib.f.getStateAt(pos).getBlockState();
    }
  }
}
