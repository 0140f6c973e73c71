package net.pelrevik;

final class ModuleData {

    int count;
    boolean active;
    double[] values;
    private StepModule owner;

    private ModuleData(StepModule owner) {
        this.owner = owner;
    }

    ModuleData(StepModule owner, byte accessMarker) {
        this(owner);
    }
}
