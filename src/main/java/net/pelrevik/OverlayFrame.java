package net.pelrevik;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;

public final class OverlayFrame extends JFrame implements Client {

	public List<SettingsState> lines = new CopyOnWriteArrayList<>();

	public static boolean guardFlag;

	@Override
	public final void paint(Graphics g) {

		if (this.guardFlag || this.guardFlag) {

		}
		super.paint(g);
		if (this.guardFlag || this.guardFlag) {

		}
		long time = System.currentTimeMillis();
		if (this.guardFlag || this.guardFlag) {

		}
		this.lines.<SettingsState> forEach(line -> {

			if (this.guardFlag) {

			}
			String[] names = BaseModule.getExtraNames();
			if (this.guardFlag || this.guardFlag) {

			}
			if (line == null) {
				if (this.guardFlag) {

				}
				return;
			}
			if (this.guardFlag) {

			}
			g.setColor(new Color(line.mode));
			if (this.guardFlag || this.guardFlag) {

			}
			FloatPair[] points = line.entries;
			if (this.guardFlag || this.guardFlag) {

			}
			for (int i = (int) (1530530283l ^ (1530530283l)); i < points.length; i++) {
				if (this.guardFlag || this.guardFlag) {

				}
				if (i < points.length - (int) (-1912486861l ^ (-1912486862l))) {
					if (this.guardFlag || this.guardFlag) {

					}
					g.drawLine((int) (points[i].x), (int) (points[i].y), (int) (points[i + (int) (1315806696l ^ (1315806697l))].x), (int) (points[i + (int) (617691667l ^ (617691666l))].y));
					if (this.guardFlag) {

					}
					if (names != null) {
						if (this.guardFlag) {

						}
						continue;
					}
					if (this.guardFlag) {

					}
				}
				if (this.guardFlag) {

				}
				if (line.enabled) {
					if (this.guardFlag || this.guardFlag) {

					}
					g.drawLine((int) (points[i].x), (int) (points[i].y), (int) (points[(int) ((4513138154l ^ (4513138154l)) >> 2L)].x), (int) (points[(int) ((4001735582l ^ (4001735582l)) >> 2L)].y));
					if (this.guardFlag) {

					}
				}
				if (this.guardFlag) {

				}
				if (names == null) {
					if (this.guardFlag) {

					}
					break;
				}
				if (this.guardFlag) {

				}
			}
			if (this.guardFlag || this.guardFlag) {

			}
		});
		if (this.guardFlag || this.guardFlag) {

		}
		time = System.currentTimeMillis() - time;
		if (this.guardFlag || this.guardFlag) {

		}
		repaint();
		if (this.guardFlag || this.guardFlag) {

		}
		try {
			Thread.sleep(Math.max((long) (0x42cba6d956cec057L ^ (0x42cba6d956cec057L)), (0x55c1de0888f00dL ^ (0x55c1de0888f005L)) - time));
			if (this.guardFlag || this.guardFlag) {

			}
		} catch (InterruptedException e) {
			if (this.guardFlag || this.guardFlag) {

			}
		}
		if (this.guardFlag || this.guardFlag) {

		}
	}

	public OverlayFrame() {
		super();
		if (this.guardFlag || this.guardFlag) {

		}
		setUndecorated((int) ((1219303666L >> 1L) ^ (2438607172L >> 2L)) != 0);
		if (this.guardFlag || this.guardFlag) {

		}
		setBackground(new Color((int) (-470834257L ^ (-470834257L)), (int) (-1437705681L ^ (-1437705681L)), (int) (1449520559L ^ (1449520559L)), (int) (-1119093598L ^ (-1119093598L))));
		if (this.guardFlag || this.guardFlag) {

		}
		setAlwaysOnTop((int) ((2266480415L >> 2L) ^ (3022781509L >> 3L)) != 0);
		if (this.guardFlag || this.guardFlag) {

		}
		getContentPane().setLayout(new FlowLayout());
		if (this.guardFlag || this.guardFlag) {

		}
		setBounds(getGraphicsConfiguration().getBounds());
		if (this.guardFlag || this.guardFlag) {

		}
		setBounds((int) (2070229050l ^ (2070229050l)), (int) (33610585L ^ (33610585L)), getWidth(), getHeight());
		if (this.guardFlag || this.guardFlag) {

		}
		setVisible((int) ((1212553486L >> 1L) ^ (1212553487L >> 1L)) != 0);
		if (this.guardFlag || this.guardFlag) {

		}
	}
}
