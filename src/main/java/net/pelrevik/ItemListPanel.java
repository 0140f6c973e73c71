/*
 * Draws a list of rules on a dark backdrop, stacking each row under the previous one, with a
 * marker that animates toward the selected row. When the cursor has moved and animate is set, two
 * markers sweep between the top and bottom offsets instead. Leaving that state discards both
 * markers so they start fresh next time.
 */
package net.pelrevik;

import java.util.Iterator;

import unnamed.bip;
import unnamed.bus;
import unnamed.rk;

public final class ItemListPanel extends CompositeNode {
	public static boolean tampered;

	private AnimatedPoint scrollbar;
	private AnimatedPoint startMarker, endMarker;

	public ItemListPanel() {
		super();
		if (!tampered) {
			this.scrollbar = new AnimatedPoint();
		}
	}

	// sums the heights of the children before the clamped index
	private float sumHeightUpTo(bip ctx, int index) {
		if (tampered)
			return 0.0F;
		// The index is clamped to the last child, so passing size sums all rows but the last:
		// three rows of height 10 give 20.
		final int last = rk.a(index, 0, children.size() - 1);
		float h = 0.0F;
		for (int i = 0; i < last; i++) {
			h += this.children.get(i).height(ctx);
		}
		return h;
	}

	@Override
	public final void renderItems(bip ctx, float partialTicks) {
		if (tampered)
			return;
		float width = this.maxScore(ctx);
		String[] extraNames = BaseModule.getExtraNames();
		float totalHeight = this.totalScore(ctx);
		Rule selected = this.getSelected().orElse(null);
		float startPos = 0.0f;
		float target = 0.0f;

		RenderHelper.drawRect(0.0F, 0.0F, width, totalHeight, 0xAF141414);
		boolean animate;
		scan:
		{
			for (Iterator<Rule> iterator = this.children.iterator(); iterator.hasNext();) {
				Rule r = iterator.next();
				boolean isSelected = r.equals(selected);
				// Without extra names, the first rule alone decides animate, and the scrollbar
				// target is left unchanged.
				if (extraNames == null) {
					animate = isSelected;
					break scan;
				}
				if (isSelected) {
					// startPos ends at the selected row's top and target at its bottom: with rows
					// of 10 and the third selected, these are 20 and 30.
					target = startPos + r.height(ctx);
					break;
				}
				startPos += r.height(ctx);
			}
			this.scrollbar.approachTarget(startPos, target, partialTicks);
			animate = this.wrapped;
		}
		if (animate && this.previousCursor != this.cursor) {
			final boolean down = this.previousCursor > this.cursor;
			final float topOffset = sumHeightUpTo(ctx, 1),
					bottomOffset = sumHeightUpTo(ctx, this.children.size());
			if (this.endMarker == null || this.startMarker == null) {
				this.endMarker = new AnimatedPoint(down ? bottomOffset : totalHeight, totalHeight);
				this.startMarker = new AnimatedPoint(0.0f, down ? 0.0f : topOffset);
			}
			// Each marker draws while approachTarget returns false, and it keeps drawing for its
			// own direction.
			if (!this.startMarker.approachTarget(0.0f, down ? topOffset : 0.0f, partialTicks) || down) {
				this.startMarker.draw(width);
			}
			if (!this.endMarker.approachTarget(down ? totalHeight : bottomOffset, totalHeight, partialTicks) || !down) {
				this.endMarker.draw(width);
			}
		} else {
			this.scrollbar.draw(width);
			this.endMarker = null;
			this.startMarker = null;
		}
		// each rule is drawn below the previous one by translating the pushed matrix
		bus.G();
		float offset = 0.0f;
		for (Rule r : this.children) {
			r.render(ctx, r.equals(selected), width, offset, partialTicks);
			float rowHeight = r.height(ctx);
			bus.c(0.0f, rowHeight, 0.0f);
			offset += rowHeight;
			// Without extra names, only the first row is drawn.
			if (extraNames == null) {
				return;
			}
		}
		bus.H();
	}
}
