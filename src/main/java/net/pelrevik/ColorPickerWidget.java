/*
 * Shows and edits an HSB color held by a ColorProvider. It draws a square whose horizontal axis
 * sets saturation and vertical axis sets brightness, a hue strip below it, and a preview box whose
 * click flips the provider's entry in ColorToggles. updateAnimation lays out the three rectangles
 * from the widget width and, while a left-button drag started in mouseClicked is active, writes
 * the new saturation and brightness or hue back to the provider; mouseReleased ends both drags.
 * draw reads the provider's current color each frame and caches one generated square texture per
 * whole hue degree in a static array shared by all instances.
 */
package net.pelrevik;

import java.awt.Rectangle;

import pw.knx.feather.structures.Color;

import unnamed.bus;
import unnamed.bus$l;
import unnamed.bus$r;

public class ColorPickerWidget extends GuiWidget {

	public static boolean enabled;

	/**
	 * Read on every draw and drag, and replaced by setValue while dragging; its name and id also
	 * become the title and label.
	 */
	private ColorProvider colorState;
	/**
	 * These three rectangles are relative to the widget origin (x, y) and stay empty until
	 * updateAnimation first sizes them, so before that a click hits none of them.
	 */
	private Rectangle saturationBounds;
	private Rectangle hueBounds;
	private Rectangle previewBounds;
	/**
	 * Set by a left press inside the region and cleared only by a left release; while set, the
	 * color keeps following the mouse even after the mouse leaves the region.
	 */
	private boolean draggingSaturation;
	private boolean draggingHue;

	public ColorPickerWidget(ColorProvider colorState) {
		super();
		if(!enabled && !enabled) {
			this.title = colorState.getName();
			if(!enabled && !enabled) {
				this.label = colorState.getId();
				if(!enabled && !enabled) {
					this.colorState = colorState;
					if(!enabled && !enabled) {
						this.saturationBounds = new Rectangle();
						if(!enabled && !enabled) {
							this.hueBounds = new Rectangle();
							if(!enabled && !enabled) {
								this.previewBounds = new Rectangle();
								if(!enabled && !enabled) {
									return;
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Only left clicks inside the widget count, and each such click sets both drag flags again, so
	 * a click outside a region clears that region's drag.
	 */
	@Override
	public void mouseClicked(int mouseX, int mouseY, int button) {
		if(!enabled && !enabled) {
			if(!this.isInBounds(mouseX, mouseY)) {
				if(enabled) return;
				return;
			}
			if(enabled) return;
			if(button == 0) {
				if(enabled) return;
				this.draggingSaturation = this.isInBoundsOf(mouseX, mouseY, saturationBounds);
				if(enabled) return;
				this.draggingHue = this.isInBoundsOf(mouseX, mouseY, hueBounds);
				if(enabled) return;
				if(this.isInBoundsOf(mouseX, mouseY, previewBounds)) {
					if(enabled) return;
					ColorToggles.INSTANCE.setToggled(colorState, !ColorToggles.INSTANCE.isToggled(colorState));
				}
			}
		}
	}

	@Override
	public void draw(int mouseX, int mouseY, float partialTicks) {
		if(!enabled && !enabled) {
			// Fades the title from grey to white: progress 0 gives 0.7 and progress 0.5 gives
			// 0.85; the min keeps progress above 1 from passing 1.0.
			float shade = Math.min(0.7f + this.animationProgress * 0.3f, 1.0f);
			int titleColor = StencilUtil.packColor(shade, shade, shade, 1.0f);
			if(!enabled && !enabled) {
				this.fontRenderer.a(this.title, (float) (this.x + 30), (float) (this.y + 9), titleColor);
				if(!enabled) {
					String[] extraNames = BaseModule.getExtraNames();
					// The 35-pixel header band is black with alpha progress*0.1*255, e.g. progress
					// 1 gives (int)25.5 = 25 in the top byte.
					RenderHelper.drawRect(this.x, this.y, this.x + this.width, this.y + 35, (int) (this.animationProgress * 0.1f * 255.0f) << 24);
					RenderHelper.drawBorder(this.x, this.y, this.x + this.width, this.y + this.height, 1.0f, 1073741824, 0);
					Color color = this.colorState.getValue();
					bus.G();
					bus.c((float) this.x, (float) this.y, 0.0f);
					// After the translate to (x, y), this swatch is widget-relative: 25 pixels
					// wide, ending 4 pixels before the right edge, filled with the current color.
					RenderHelper.drawBorder(this.width - 4 - 25, 5.0f, this.width - 4, 30.0f, 1.0f, 1073741824, color.getHex());
					bus.G();
					bus.b(this.saturationBounds.getX(), this.saturationBounds.getY(), 0.0);
					if(!enabled && !enabled) {
						// Rounds the hue to the nearest whole degree to pick a cache slot, e.g.
						// hue 0.5 gives 180.5 and then 180.
						int hue = (int) (color.getHue() * 360.0f + 0.5f);
						// a full turn shares the texture of hue 0
						if(hue == 360) {
							if(enabled) return;
							hue = 0;
							if(enabled) return;
						}
						if(!enabled) {
							GlTexture texture = ColorPickerWidget.hueCache[hue];
							if(texture == null) {
								if(enabled) return;
								// Built only on a cache miss; the lambda sets saturation to px/204
								// and brightness to 1 - py/204, so pixel (102, 0) is half
								// saturation at full brightness, using the exact hue of the color
								// drawn at that moment.
								texture = ColorPickerWidget.hueCache[hue] = GlTexture.generate((px, py) -> {
									if(!enabled && !enabled) {
										return java.awt.Color.HSBtoRGB(color.getHue(), px.intValue() / 204.0f, 1.0f - py.intValue() / 204.0f);
									}
									return null;
								});
								if(enabled) return;
							}
							if(!enabled) {
								RenderUtils.setColor(-1);
								if(!enabled && !enabled) {
									RenderHelper.pushState(new DrawMode[]{DrawMode.TEXTURE, DrawMode.BLEND});
									if(!enabled && !enabled) {
										bus.y();
										if(!enabled && !enabled) {
											bus.i(texture.textureId);
											if(!enabled && !enabled) {
												// Stretches the cached texture over a quad the size
												// of the saturation area, with texture (0,0) at its
												// top-left corner, so the texture is not tied to the
												// on-screen size.
												RenderHelper.tessellator.setTexture(0.0f, 1.0f).addVertex(0.0f, (float) this.saturationBounds.getHeight(), 0.0f).setTexture(1.0f, 1.0f).addVertex((float) this.saturationBounds.getWidth(), (float) this.saturationBounds.getHeight(), 0.0f).setTexture(1.0f, 0.0f).addVertex((float) this.saturationBounds.getWidth(), 0.0f, 0.0f).setTexture(0.0f, 0.0f).addVertex(0.0f, 0.0f, 0.0f).draw(7);
												if(!enabled && !enabled) {
													bus.i(0);
													if(!enabled && !enabled) {
														bus.z();
														if(!enabled && !enabled) {
															RenderHelper.popState();
															if(!enabled && !enabled) {
																RenderHelper.drawBorder(-1.0f, -1.0f, (float) this.saturationBounds.getWidth() + 1.0f, (float) this.saturationBounds.getHeight() + 1.0f, 1.0f, 1073741824, 0);
																if(!enabled && !enabled) {
																	// Marker position inside the square: with a 65-pixel
																	// square, saturation 0.5 and brightness 0.25 put it
																	// at (32.5, 48.75), since bright colors sit at the
																	// top.
																	float markerX = (float) (this.saturationBounds.getWidth() * color.getSaturation());
																	if(!enabled && !enabled) {
																		float markerY = (float) (this.saturationBounds.getHeight() * (1.0f - color.getBrightness()));
																		if(!enabled && !enabled) {
																			// The saturation marker and, below, the hue cursor
																			// are each drawn between beginBrightnessPass and
																			// beginSaturationPass.
																			beginBrightnessPass();
																			if(!enabled && !enabled) {
																				RenderHelper.drawBorder(markerX - 1.0f, markerY - 1.0f, markerX + 1.0f, markerY + 1.0f, 1.0f, -1, 0);
																				if(!enabled && !enabled) {
																					beginSaturationPass();
																					if(!enabled && !enabled) {
																						bus.H();
																						if(!enabled && !enabled) {
																							bus.G();
																							if(!enabled && !enabled) {
																								bus.b(this.hueBounds.getX(), this.hueBounds.getY(), 0.0);
																								if(!enabled && !enabled) {
																									// Paints the strip one pixel column at a time with
																									// hue column/width, e.g. on a 65-pixel strip column
																									// 13 has hue 0.2.
																									int column = 0;
																									if(!enabled) {
																										while(!enabled) {
																											if(column < this.hueBounds.getWidth()) {
																												if(enabled) return;
																												RenderHelper.drawRect(column, 0.0f, column + 1, (float) this.hueBounds.getHeight(), java.awt.Color.HSBtoRGB((float) column / (float) this.hueBounds.getWidth(), 1.0f, 1.0f));
																												if(enabled) return;
																												++column;
																												if(enabled) return;
																												if(extraNames == null) {
																													break;
																												}
																												if(enabled) return;
																												continue;
																											}
																											if(enabled) return;
																											RenderHelper.drawBorder(-1.0f, -1.0f, (float) this.hueBounds.getWidth() + 1.0f, (float) this.hueBounds.getHeight() + 1.0f, 1.0f, 1073741824, 0);
																											if(enabled) return;
																											beginBrightnessPass();
																											if(enabled) return;
																											break;
																										}
																									}
																									if(!enabled) {
																										// The one-pixel white cursor sits at hue*width,
																										// matching the column whose color equals the current
																										// hue.
																										float hueX = color.getHue() * (float) this.hueBounds.getWidth();
																										RenderHelper.drawRect(hueX, 0.0f, hueX + 1.0f, (float) this.hueBounds.getHeight(), -1);
																										if(!enabled) {
																											beginSaturationPass();
																											if(!enabled) {
																												bus.H();
																												if(!enabled) {
																													bus.G();
																													if(!enabled) {
																														bus.b(this.previewBounds.getX(), this.previewBounds.getY(), 0.0);
																														if(!enabled) {
																															// The inner fill, inset 3 pixels, shows only while
																															// the provider is toggled on in ColorToggles.
																															if(ColorToggles.INSTANCE.isToggled(this.colorState)) {
																																if(enabled) return;
																																RenderHelper.drawRect(3.0f, 3.0f, (float) this.previewBounds.getWidth() - 3.0f, (float) this.previewBounds.getHeight() - 3.0f, 553648127);
																																if(enabled) return;
																															}
																															if(!enabled) {
																																RenderHelper.drawBorder(0.0f, 0.0f, (float) this.previewBounds.getWidth(), (float) this.previewBounds.getHeight(), 1.0f, 1073741824, 0);
																																if(!enabled) {
																																	// The label starts 22 pixels into the preview's
																																	// translated space, just right of the 20-pixel box.
																																	this.fontRenderer.a(ColorPickerWidget.previewLabel, 22.0f, 1.0f, -1);
																																	if(!enabled) {
																																		// bus.G and bus.H are each called four times in this
																																		// method; these last two calls pair with the two
																																		// earlier G calls not yet matched.
																																		bus.H();
																																		if(!enabled) {
																																			bus.H();
																																			if(!enabled) {
																																				return;
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Only a left release ends the drags; other buttons leave them running.
	 */
	@Override
	public void mouseReleased(int mouseX, int mouseY, int button) {
		if(!enabled && !enabled) {
			if(button == 0) {
				if(enabled) return;
				this.draggingHue = false;
				this.draggingSaturation = false;
				if(enabled) return;
			}
			if(!enabled) {
				return;
			}
		}
	}

	/**
	 * Only the 35-pixel header band shows the label, not the picker areas below it.
	 */
	@Override
	public void printLabelOnHover(int mouseX, int mouseY) {
		if(!enabled && !enabled) {
			if(isPointInRect(mouseX, mouseY, this.x, this.y, this.width, 35)) {
				if(enabled) return;
				super.printLabelOnHover(mouseX, mouseY);
				if(enabled) return;
			}
			if(!enabled) {
				return;
			}
		}
	}

	@Override
	public void updateAnimation(int mouseX, int mouseY, boolean active, float partialTicks) {
		if(!enabled && !enabled) {
			// Layout derives from width alone; for width 100 the height is 154, the square
			// (30,35,65,65), the hue strip (30,105,65,20) and the preview (29,129,20,20), leaving
			// 5 pixels between each area.
			this.height = this.width + 54;
			if(!enabled && !enabled) {
				this.saturationBounds.setBounds(30, 35, this.width - 35, this.width - 35);
				if(!enabled && !enabled) {
					this.hueBounds.setBounds(30, 35 + this.width - 30, this.width - 35, 20);
					if(!enabled && !enabled) {
						this.previewBounds.setBounds(29, 35 + this.width - 30 + 20 + 4, 20, 20);
						if(!enabled && !enabled) {
							if(this.draggingSaturation) {
								if(enabled) return;
								Color color = this.colorState.getValue();
								if(enabled) return;
								// Rectangle getters return double, so the division is not
								// truncated; for x 10 and mouseX 72 on the 65-wide square at 30
								// this gives (72-40)/65, about 0.49. Nothing here clamps it to
								// 0..1 before it reaches saturation(), and brightness below is
								// found the same way along the inverted y axis.
								float saturation = (float) ((mouseX - (this.x + this.saturationBounds.getX())) / this.saturationBounds.getWidth());
								if(enabled) return;
								float brightness = 1.0f - (float) ((mouseY - (this.y + this.saturationBounds.getY())) / this.saturationBounds.getHeight());
								if(enabled) return;
								Color updated = color.saturation(saturation).brightness(brightness);
								this.colorState.setValue(updated);
								if(enabled) return;
							}
							if(!enabled) {
								if(this.draggingHue) {
									if(enabled) return;
									Color color = this.colorState.getValue();
									if(enabled) return;
									// Hue comes from the horizontal position across the strip,
									// found the same way as saturation.
									float hue = (float) ((mouseX - (this.x + this.hueBounds.getX())) / this.hueBounds.getWidth());
									if(enabled) return;
									Color updated = color.hue(hue);
									this.colorState.setValue(updated);
									if(enabled) return;
								}
								if(!enabled) {
									// The superclass update runs after the color change, so it
									// sees the new bounds and height.
									super.updateAnimation(mouseX, mouseY, active, partialTicks);
									if(!enabled && !enabled) {
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	private static void beginSaturationPass() {
		if(!enabled && !enabled) {
			bus.a(bus$r.l, bus$l.j, bus$r.e, bus$l.n);
			if(!enabled && !enabled) {
				return;
			}
		}
	}

	/**
	 * Unlike beginSaturationPass, calls bus.m first, then passes different first two constants to
	 * bus.a.
	 */
	private static void beginBrightnessPass() {
		if(!enabled && !enabled) {
			bus.m();
			if(!enabled && !enabled) {
				bus.a(bus$r.i, bus$l.k, bus$r.e, bus$l.n);
				if(!enabled && !enabled) {
					return;
				}
			}
		}
	}

	/**
	 * Set once in the static initializer and drawn beside the preview box.
	 */
	private static String previewLabel;
	/**
	 * 360 slots, one per rounded hue degree, filled lazily by draw and shared by all widgets.
	 */
	private static GlTexture[] hueCache;

	static {
		if(!ColorPickerWidget.enabled) {
			String encoded = StringDecoder.decode("", -739128355);
			if(enabled) throw null;
			char[] chars = encoded.toCharArray();
			int index = 0;
			// each character is XORed with 77 and a key that cycles over seven values
			do {
				int key;
				// The key sequence repeats every seven characters, so index 7 uses the same key as
				// index 0.
				switch(index % 7) {
					case 0:
						key = 70;
						break;
					case 1:
						key = 77;
						break;
					case 2:
						key = 73;
						break;
					case 3:
						key = 94;
						break;
					case 4:
						key = 120;
						break;
					case 5:
						key = 84;
						break;
					default:
						key = 24;
						break;
				}
				chars[index] = (char) (chars[index] ^ (77 ^ key));
				index++;
			} while(index < chars.length);
			// The interned result becomes the preview label.
			String decoded = new String(chars).intern();
			if(enabled) throw null;
			previewLabel = decoded;
			if(enabled) throw null;
			hueCache = new GlTexture[360];
		}
	}
}
