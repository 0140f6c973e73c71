package net.pelrevik;

import java.util.ArrayList;
import java.util.List;

import unnamed.blk;
import unnamed.bus;

/**
 * The click GUI: a CategoryPanel per module category, drawn at ClickGuiModule's scale. The game hands it the
 * mouse in its own screen units; the panels get them in click-GUI units. A click goes to the top
 * panel under the mouse (which comes to the front), a release and the keys to every panel.
 */
public final class ClickGuiScreen extends blk {
    private final List<CategoryPanel> panels = new ArrayList<>();
    private boolean mouseDown;

    // Build it after the modules are registered: each panel lists its category's modules once.
    public ClickGuiScreen() {
        int column = 0;
        for (Category category : Category.values()) {
            CategoryPanel panel = new CategoryPanel(category.name());
            if (!ClickGuiModule.instance.panelPositions.containsKey(category.name())) {
                panel.setX(10 + column * 230);
                panel.setY(10);
            }
            this.panels.add(panel);
            column++;
        }
    }

    public List<CategoryPanel> getPanels() {
        return this.panels;
    }

    // click-GUI units per screen unit
    private float scale() {
        return (float) this.j.e / this.m / ClickGuiModule.instance.scaleFactor;
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        ClickGuiModule.instance.scaleFactor = ClickGuiModule.instance.uiScale.getValue();
        float scale = this.scale();
        int x = (int) (mouseX * scale);
        int y = (int) (mouseY * scale);
        bus.G();
        bus.b(1.0F / scale, 1.0F / scale, 1.0F);
        for (CategoryPanel panel : this.panels) {
            panel.updateAnimation(x, y, this.mouseDown, partialTicks);
            panel.draw(x, y, partialTicks);
        }
        bus.H();
    }

    @Override
    public void a(int mouseX, int mouseY, int button) {
        this.mouseDown = true;
        float scale = this.scale();
        int x = (int) (mouseX * scale);
        int y = (int) (mouseY * scale);
        for (int i = this.panels.size() - 1; i >= 0; i--) {
            CategoryPanel panel = this.panels.get(i);
            if (panel.isMouseOver(x, y)) {
                this.panels.remove(i);
                this.panels.add(panel);
                panel.mouseClicked(x, y, button);
                return;
            }
        }
    }

    @Override
    public void b(int mouseX, int mouseY, int button) {
        this.mouseDown = false;
        float scale = this.scale();
        for (CategoryPanel panel : this.panels) {
            panel.mouseReleased((int) (mouseX * scale), (int) (mouseY * scale), button);
        }
    }

    @Override
    public void a(char typedChar, int keyCode) {
        for (CategoryPanel panel : this.panels) {
            panel.onKeyTyped(typedChar, keyCode);
        }
        super.a(typedChar, keyCode);
    }

    // keeps each panel's place and expanded state for the next time the panels are built
    @Override
    public void m() {
        this.mouseDown = false;
        for (CategoryPanel panel : this.panels) {
            ClickGuiModule.instance.panelPositions.put(panel.getTitle(), new PanelState(panel.getX(), panel.getY(), panel.isExpanded(), (byte) 0));
        }
    }
}
