/*
 * Renders a speed readout. Each frame, the player's horizontal movement since the previous
 * position goes into a shared ring buffer. The buffer is averaged, scaled to the chosen distance
 * unit and the timer speed, divided by the chosen time unit and drawn after a fixed prefix, and
 * the drawn size is saved to width and height.
 */
package net.pelrevik;

import unnamed.a_2;
import unnamed.bip;

public final class SpeedDisplay extends HudElement {

  private static final String prefix;

  public static boolean killSwitch;

  static {
    int key = (int) ((long) -1231323222 ^ -1231323168);
    char[] chars = StringDecoder.decode("", 1722341354).toCharArray();
    int index = 0;
    // Each character is XORed with the key and a value rotating over seven slots.
    do {
      int rotating;
      switch (index % (int) ((long) 70924438 ^ 70924433)) {
        case 0:
          rotating = (int) ((long) 954484643 ^ 954484730);
          break;
        case 1:
          rotating = (int) ((long) 2014607708 ^ 2014607735);
          break;
        case 2:
          rotating = (int) ((long) -30505209 ^ -30505145);
          break;
        case 3:
          rotating = (int) ((long) -1654516146 ^ -1654516161);
          break;
        case 4:
          rotating = (int) ((long) 58134322 ^ 58134277);
          break;
        case 5:
          rotating = (int) ((long) 197574038 ^ 197574137);
          break;
        default:
          rotating = (int) ((long) -1942234538 ^ -1942234523);
          break;
      }
      chars[index] = (char) (chars[index] ^ (key ^ rotating));
      index++;
    } while (index < chars.length);
    prefix = new String(chars).intern();
  }

  @Override
  public final void render(bip renderer) {
    if (killSwitch) {
      return;
    }
    String[] names = BaseModule.getExtraNames();
    SessionModule sessionModule = ClientCore.getInstance().moduleManager.get(SessionModule.class);
    LocalPlayer player = (LocalPlayer) owner.h;
    Vec3d vec1 = player.getPos();
    // Zeroing y on both vectors means vertical movement adds nothing to the distance.
    vec1.y = 0.0;
    Vec3d vec2 = player.getPrevPos();
    vec2.y = 0.0;
    double distance = vec1.toDistance(vec2);

    int samples;
    if (sessionModule.smooth.enabled) {
      samples = sessionModule.samples.value;
    } else {
      samples = 1;
    }
    int ticks = owner.h.T;

    // Changing the sample count reallocates the buffer and drops old samples; samples must be
    // positive, as ticks % samples would throw on zero. With four samples at tick 10 the value
    // goes into slot 2.
    if (SpeedHistory.buffer == null || SpeedHistory.buffer.length != samples) {
      SpeedHistory.buffer = new double[samples];
    }
    SpeedHistory.buffer[ticks % samples] = distance;

    double[] history = SpeedHistory.buffer;
    double sum = 0.0;
    double average;
    int i = 0;
    while (true) {
      if (i >= history.length) {
        // The sum is divided by the full sample count, so until every slot has been written the
        // zero slots pull the average down.
        average = sum / samples;
        break;
      }
      sum = sum + history[i];
      // Without a name list only the first sample is used, undivided.
      if (names == null) {
        average = sum;
        break;
      }
      i++;
    }

    DistanceUnit distanceUnit = sessionModule.distance.getValue();
    // The ratio of the METERS scale to the chosen unit's scale converts the averaged distance,
    // which is then multiplied by the timer's speed.
    double distancePerTick = average * (DistanceUnit.METERS.scale / distanceUnit.scale)
        * ((SpeedHolder) owner.getTimer()).getSpeed();
    // timeFactor is one unit of the selected time scale converted into ticks, and the per-tick
    // distance is divided by it below.
    double timeFactor = sessionModule.speed.getValue().convert(1.0, TimeScale.TICKS);
    StringBuilder builder = new StringBuilder(prefix);
    builder.append(a_2.p);
    builder.append(format(distancePerTick / timeFactor));
    builder.append(StringDecoder.decode("", 1975401099));
    builder.append(sessionModule.distance.getValue().symbol);
    builder.append(StringDecoder.decode("", 1372719277));
    builder.append(sessionModule.speed.getValue().label);
    width = drawString(renderer, builder.toString(), 0.0F, 0.0F, 0xFF62A2C4);
    height = renderer.a;
  }

  public SpeedDisplay() {
    super();
  }

}
