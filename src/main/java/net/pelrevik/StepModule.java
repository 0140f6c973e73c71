/*
 * Registers the step module's name, description and PRIMARY category; it adds no settings.
 */
package net.pelrevik;

// The step module (ModuleData's owner).
public final class StepModule extends ToggleModule {
    public StepModule() {
        super("Step", "Step", Category.PRIMARY);
    }
}
