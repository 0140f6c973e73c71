// Stand-in for Minecraft 1.12.2's Minecraft (bib): the one game object. Its state is static, as there is one game.
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.lwjgl.input.Mouse;

import baritone.api.BaritoneAPI;
import me.zero.alpine.event.EventState;
import net.pelrevik.ClientCore;
import net.pelrevik.ClientAccessor;
import net.pelrevik.EventBus;
import net.pelrevik.FloatHolder;
import net.pelrevik.RenderEntityEvent;
import net.pelrevik.RenderWorldEvent;
import net.pelrevik.SkeletonRenderer;
import net.pelrevik.StateEvent;

public class bib implements ClientAccessor {
   private static final bib instance = new bib();
   public static bud h;          // player
   public static bsb f;          // world
   public static bip k;          // fontRenderer
   public static blk m;          // currentScreen
   public static bid t = new bid(); // gameSettings
   public static bhc s;          // objectMouseOver
   public static bsa c = new bsa(); // playerController
   public static int d = 854;    // displayWidth
   public static int e = 480;    // displayHeight
   public static vg renderViewEntity;
   public static bii session;
   public static final bih timer = new bih();
   public static final bzf renderManager = new bzf();
   public static final bzw renderItem = new bzw();
   public static final cdr textureManager = new cdr();
   public static final List<String> chat = new ArrayList<>();   // the chat lines shown
   // tasks handed to the game thread, run by runTick()
   public static final Queue<Runnable> tasks = new ArrayDeque<>();
   public static File w = new File(".");   // mcDataDir, the game folder
   public static float fov = 70.0f;        // the field of view the last frame was set up with
   public static final List<vg> modelsDrawn = new ArrayList<>();   // the entity models drawn, in order

   protected bib() {
   }

   // getMinecraft
   public static bib z() {
      return instance;
   }

   // getSystemTime
   public static long I() {
      return System.nanoTime() / 1000000L;
   }

   // displayGuiScreen: closes the open screen and sizes the new one to the scaled display
   public void a(blk screen) {
      if (m != null) {
         m.m();
      }
      m = screen;
      if (screen != null) {
         bit res = new bit(this);
         screen.a(this, res.a(), res.b());
      }
   }

   // getRenderViewEntity: the player unless another entity is set
   public static vg aa() {
      return renderViewEntity != null ? renderViewEntity : h;
   }

   public static bzf ac() {
      return renderManager;
   }

   public static bzw ad() {
      return renderItem;
   }

   public static cdr N() {
      return textureManager;
   }

   // the chat GUI's printChatMessage
   public void printChatMessage(String message) {
      chat.add(message);
   }

   public void addScheduledTask(Runnable task) {
      tasks.add(task);
   }

   // init's end: the mod's init hook starts the client
   public void init() {
      ClientCore.getInstance().start();
   }

   // one keyboard event (runTickKeyboard): an open screen takes the key (keyTyped on press), else the mod's key hook
   public void a(int keyCode, char typedChar, boolean down) {
      if (m != null) {
         if (down) {
            m.a(typedChar, keyCode);
         }
      } else {
         ClientCore.getInstance().onKey(keyCode, down);
      }
   }

   // one frame (updateCameraAndRender) with the mod's hooks: the view setup (StateEvent PRE, the FOV asked through FloatHolder,
   // POST), each entity's model (RenderEntityEvent PRE may cancel it; the player model hook feeds SkeletonRenderer), then
   // RenderWorldEvent, the in-game overlay (the mod's HUD hook) and the open screen
   public void a(float partialTicks, int mouseX, int mouseY) {
      EventBus.instance.post(new StateEvent(EventState.PRE));
      FloatHolder fovHolder = new FloatHolder(t.aE);
      EventBus.instance.post(fovHolder);
      fov = fovHolder.value;
      EventBus.instance.post(new StateEvent(EventState.POST));
      vg view = aa();
      if (f != null && view != null) {
         renderManager.a(view, partialTicks);
         for (vg entity : new ArrayList<>(f.e)) {
            if (entity != view) {
               this.renderEntity(entity);
            }
         }
         EventBus.instance.post(new RenderWorldEvent(partialTicks));
      }
      ClientCore.getInstance().renderOverlay(partialTicks);
      if (m != null) {
         m.a(mouseX, mouseY, partialTicks);
      }
   }

   private void renderEntity(vg entity) {
      Runnable model = () -> {
         if (entity instanceof aed) {
            // setRotationAngles of a standing player: the head follows the look, the limbs hang still
            PlayerModel pose = new PlayerModel();
            pose.head.angleX = entity.w * 0.017453292f;
            SkeletonRenderer.cachePose((aed) entity, pose);
         }
         modelsDrawn.add(entity);
      };
      RenderEntityEvent pre = new RenderEntityEvent(EventState.PRE, entity, model);
      EventBus.instance.post(pre);
      if (!pre.isCancelled()) {
         model.run();
      }
      EventBus.instance.post(new RenderEntityEvent(EventState.POST, entity, model));
   }

   // runTick: the scheduled tasks (received packets among them), the pathing bot, then each entity's tick
   public void runTick() {
      while (Mouse.isCreated() && Mouse.next()) {   // runTickMouse: the open screen takes each mouse event
         if (m != null) {
            m.k();
         }
      }
      Runnable task;
      while ((task = tasks.poll()) != null) {
         task.run();
      }
      BaritoneAPI.getProvider().getPrimaryBaritone().getGameEventHandler().onTick();
      if (f != null) {
         for (vg entity : f.e) {
            if (entity != h) {
               entity.B_();
            }
         }
      }
      if (h != null) {
         h.B_();
      }
   }

   @Override
   public bih getTimer() {
      return timer;
   }

   @Override
   public void setSession(bii session) {
      bib.session = session;
   }

   /**
    * Does nothing here, unlike the game, which sets the delay before the next right-click use.
    */
   @Override
   public void setRightClickDelayTimer(int delay) {
   }

   /**
    * Does nothing here, unlike the game, whose click attacks or breaks whatever the crosshair is
    * on.
    */
   @Override
   public void clickMouse(int button) {
   }
}
