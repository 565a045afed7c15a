// Stand-in: Minecraft
package net.minecraft.client.model.geom.builders;

import java.util.*;

import net.minecraft.client.model.geom.*;

public final class PartDefinition {
    private final List<float[]> boxes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<float[]> boxes) { this.boxes = boxes; }

    /**
     * The pose is dropped, and the child keeps the builder's own box list instead of its own copy.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.boxes);
        children.put(name, child);
        return child;
    }

    public ModelPart bake() { return new ModelPart(boxes, children.values().stream().map(PartDefinition::bake).toList()); }
}
