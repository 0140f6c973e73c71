/*
 * Collapsible container widget: a header whose handle toggles expansion, with visible children
 * stacked below it and an animated reveal. Each updateAnimation moves scrollPosition toward
 * maxPosition or the header height, clamps it, then lays the children out again, which recomputes
 * maxPosition for the next frame. Hit tests chain through parent.isOverChildArea, so points
 * outside an ancestor's child area never count. Key, click and animation events reach children
 * only while expanded.
 */
package net.pelrevik;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.bus;

public abstract class SliderWidget extends GuiWidget {

    public SliderWidget() {
        children = Lists.newArrayList();
        expanded = false;
    }

    public final void addChild(GuiWidget child) {
        child.setParent(this);
        children.add(child);
    }

    public final List<GuiWidget> getVisibleChildren() {
        return children.stream().filter(GuiWidget::isVisible).collect(Collectors.toList());
    }

    public final boolean isExpanded() {
        return expanded;
    }

    // Stacks the visible children below the header and records the resulting full height
    protected final void layoutChildren(int startX, int startY, int width, int height) {
        // Collapsed and fully retracted: children are not placed and the full height is just the
        // header; while still retracting, layout goes on so children follow the shrinking area.
        if (!expanded && !(scrollPosition > height)) {
            maxPosition = height;
            return;
        }

        if (getVisibleChildren().size() <= 0) {
            maxPosition = height;
            return;
        }

        // The first child sits 2px below the header, and every child is inset 4px on each side
        // with a 2px gap after it.
        int childY = startY + height + 2;
        for (GuiWidget child : getVisibleChildren()) {
            if (!child.isVisible()) continue;
            child.setWidth(width - 8);
            child.setX(startX + 4);
            child.setY(childY);
            childY += child.height + 2;
            if (child instanceof SliderWidget) {
                SliderWidget slider = (SliderWidget) child;
                // A nested slider that is open or still animating adds its revealed extra height;
                // height 20 and scrollPosition 65 add 45.
                if (slider.expanded || slider.scrollPosition > slider.height)
                    childY += ((int) slider.scrollPosition) - slider.height;
            }
        }

        // Example: startY 100, header 20, one child of height 30 gives childY 122 then 154, so
        // maxPosition is 56.
        maxPosition = childY - startY + 2;
    }

    @Override
    public void updateAnimation(int mouseX, int mouseY, boolean wheel, float deltaTime) {
        super.updateAnimation(mouseX, mouseY, wheel, deltaTime);
        final float progressTime = 0.1f * deltaTime;
        // Hover highlight rises by 0.1 per deltaTime unit over the handle and falls when the
        // pointer leaves or the wheel moved, clamped to 0..1.
        progress += (wheel || !isOverHandle(mouseX, mouseY) ? -progressTime : progressTime);
        progress = Math.max(0, Math.min(1, progress));
        final float scrollTime = 40.0f * deltaTime;
        scrollPosition += (expanded ? +scrollTime : -scrollTime);
        // The lower bound is the header height, so the widget never shrinks below its header even
        // before the first layout sets maxPosition.
        scrollPosition = Math.max(height, Math.min(maxPosition, scrollPosition));
        refreshLayout();

        if (!expanded) return;

        for (GuiWidget child : children) {
            child.updateAnimation(mouseX, mouseY, wheel, deltaTime);
            child.printLabelOnHover(mouseX, mouseY);
        }
    }

    @Override
    public boolean isMouseOver(int mouseX, int mouseY) {
        return 
            (parent == null || parent.isOverChildArea(mouseX, mouseY)) 
            && 
            isPointInRect(mouseX, mouseY, x, y, width, (int) Math.round(scrollPosition));
    }

    /**
     * Starts just below the header and spans scrollPosition pixels downward.
     */
    public boolean isOverChildArea(int mouseX, int mouseY) {
        return 
            (parent == null || parent.isOverChildArea(mouseX, mouseY)) 
            && 
            isPointInRect(mouseX, mouseY, x, y + height, width, (int) Math.round(scrollPosition));
    }

    @Override
    public boolean isInBounds(int mouseX, int mouseY) {
        // Header strip to the right of the handle square.
        return 
            (parent == null || parent.isOverChildArea(mouseX, mouseY)) 
            && 
            isPointInRect(mouseX, mouseY, x + height - 4, y, width - height + 4, height);
    }

    protected final void renderArrow(int color) {
        // Goes from 0 when retracted to 1 when fully open, turning the arrow up to 90 degrees;
        // height 20, max 60, scroll 40 gives 45 degrees. Equal max and height give NaN, which
        // fails rotation > 0.
        float rotation = 1.0f * (scrollPosition - height) / (maxPosition - height);

        if (!(getVisibleChildren().size() > 0)) return;

        final int arrowX = x + 15;
        final int arrowY = y + 17;
        bus.G();

        RenderHelper.setSmoothState(true);
        RenderHelper.pushState(DrawMode.PLAIN);
        RenderUtils.setColor(color);
        bus.d(0.5f + 0.5f);
        if (rotation > 0) RenderUtils.rotateAroundZ(90 * rotation, arrowX, arrowY);
        RenderHelper.tessellator.addVertex(arrowX - 3.0F, arrowY + 5.0F, 0.0F).addVertex(arrowX + 3.0F, arrowY, 0.0F).addVertex(arrowX - 3.0F, arrowY - 5.0F, 0.0F).draw(3);
        bus.m();
        RenderHelper.popState();
        RenderHelper.setSmoothState(false);

        bus.H();
    }

    /**
     * Square at the left of the header, height - 4 wide.
     */
    private boolean isOverHandle(int mouseX, int mouseY) {
        return 
            (parent == null || parent.isOverChildArea(mouseX, mouseY)) 
            && 
            isPointInRect(mouseX, mouseY, x, y, height - 4, height);
    }

    protected final void refreshLayout() {
        layoutChildren(x, y, width, height);
    }

    @Override
    public boolean onKeyTyped(char typedChar, int keyCode) {
        // The first visible child that consumes the key stops the search.
        if (expanded) {
            for (GuiWidget child : getVisibleChildren())
                if (child.onKeyTyped(typedChar, keyCode))
                    return true;
        }

        return super.onKeyTyped(typedChar, keyCode);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Any button on the handle toggles; elsewhere on the header only button 1 does; clicks
        // outside the header reach children only while expanded.
        if (isOverHandle(mouseX, mouseY)) {
            expanded = !expanded;
            return;
        } else if (isInBounds(mouseX, mouseY)) {
            if (button == 1) {
                expanded = !expanded;
                return;
            }
        } else if (expanded)
            getVisibleChildren().forEach(child -> child.mouseClicked(mouseX, mouseY, button));
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int button) {
        if (expanded)
            getVisibleChildren().forEach(child -> child.mouseReleased(mouseX, mouseY, button));
    }

    protected boolean expanded;
    private List<GuiWidget> children;
    protected int maxPosition;
    /**
     * Currently revealed height, kept between height and maxPosition.
     */
    protected float scrollPosition;
    protected float progress;

    public static boolean guardFlag;
}
