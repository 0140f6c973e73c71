package net.pelrevik;

import java.util.function.Predicate;

import me.zero.alpine.event.EventState;
import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listener;

public final class Speed extends ModuleMode<SpeedModule> {

    private static final String name;

    static {
        char[] chars = StringDecoder.decode("", -1328570050).toCharArray();
        int index = 0;
        // the decoded text is masked once more with a key that rotates over seven values
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 78;
                    break;
                case 2:
                    key = 83;
                    break;
                case 3:
                    key = 32;
                    break;
                case 4:
                    key = 54;
                    break;
                case 5:
                    key = 51;
                    break;
                default:
                    key = 28;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (6 ^ key));
            index++;
        } while (index < chars.length);
        name = new String(chars).intern();
    }

    private double lastSpeed;
    private int tick;
    private int stage;
    private double speed;
    @EventHandler
    private final Listener<MotionEvent> moveListener;
    @EventHandler
    private final Listener<PlayerUpdateEvent> updateListener;

    public Speed(SpeedModule module) {
        super(module, name, null);
        this.updateListener = new Listener<>(event -> {
            if (mc.h != null && event.state == EventState.PRE) {
                lastSpeed = MovementUtils.horizontalSpeed();
                ((SpeedHolder) this.parent.getTimer()).setSpeed(this.tick > 4 && this.tick < 9 ? 1.275f : 1.0f);
            }
        }, new Predicate[0]);
        this.moveListener = new Listener<>(motionEvent -> {
            String[] extraNames = BaseModule.getExtraNames();
            ++this.tick;
            if (this.tick != 4) {
                if (mc.h.bg != 0.0f || mc.h.be != 0.0f) {
                    // without extra names each stage runs on into the next one
                    switch (stage) {
                        case 1: {
                            this.tick = 0;
                            stage = 2;
                            speed = 1.38 * MovementUtils.getSprintSpeed(Animation.DEFAULT) - 0.01;
                            if (extraNames != null) {
                                break;
                            }
                        }
                        case 2: {
                            if (!mc.h.z) {
                                break;
                            }
                            stage = 3;
                            mc.h.t = 0.4;
                            motionEvent.motionY = 0.4;
                            speed *= 2.149;
                            if (extraNames != null) {
                                break;
                            }
                        }
                        case 3: {
                            stage = 4;
                            speed = lastSpeed - 0.66 * (lastSpeed - MovementUtils.getSprintSpeed(Animation.DEFAULT));
                            if (extraNames != null) {
                                break;
                            }
                        }
                        case 4: {
                            if (mc.f.a(mc.h, mc.h.bw().d(0.0, mc.h.t, 0.0)).size() > 0) {
                                stage = 1;
                            }
                            speed = lastSpeed - (lastSpeed / 159.0);
                        }
                    }
                }
                MovementUtils.setMotion(motionEvent, Math.max(speed, MovementUtils.getSprintSpeed(Animation.DEFAULT)));
            }
        }, new Predicate[0]);
    }

    @Override
    public final void onDisable() {
        ((SpeedHolder) this.parent.getTimer()).setSpeed(1.0f);
    }

    @Override
    public final void onEnable() {
        stage = 1;
        speed = MovementUtils.getWalkSpeed(Animation.DEFAULT);
    }
}
